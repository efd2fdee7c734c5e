/*
 * Defines an event object carrying an int type and an optional string payload, plus the type codes
 * it uses.
 */
package com.torrafen.ym.bean.mine;

public class BusEvent {

    public static class Type{
        public static final int USER_INFO = 1;            // 更新个人资料
        public static final int READ_HEALTH = 2;        // 更新健康未读消息
        public static final int READ_FRIEND = 3;        // 更新朋友圈未读消息
        public static final int READ_ORGAN = 4;        // 更新机构未读消息
        public static final int READ_NOTICE = 5;        // 更新通知未读消息
        public static final int MESSAGE_NUMBER = 6;        // 消息未读数量
        public static final int MESSAGE_FRIEND_LIKE_JUMP = 7;// 朋友圈点赞评论消息

        public static final int MESSAGE_DRINK_HINT = 8;        // 喝水提醒

        /**
         * Returns true for codes 2 through 6, the read-state and unread-count events, and false
         * for USER_INFO, 7, 8 or any unknown code; for example isReadChanged(6) is true and
         * isReadChanged(8) is false.
         */
        public static boolean isReadChanged(int type) {
            switch (type) {
                case READ_HEALTH:
                case READ_FRIEND:
                case READ_ORGAN:
                case READ_NOTICE:
                case MESSAGE_NUMBER:
                    return true;
                default:
                    return false;
            }
        }
    }
    /**
     * Uses the Type constants, but it is a plain int, so any value can be stored.
     */
    public int type;
    /**
     * Optional payload that stays null unless a caller sets it after construction.
     */
    public String data;

    /**
     * The no-argument form defaults to USER_INFO, so new BusEvent() signals a profile update.
     */
    public BusEvent(){
        type = Type.USER_INFO;
    }

    public BusEvent(int type){
        this.type = type;
    }


}
