/*
 * Gson-mapped friend and family notification whose numeric type picks the title and body text
 * shown for it. Read state comes from the read string. The display name falls back from nickName
 * to mobile, and drinking warnings also depend on drinkLevel.
 */
package com.torrafen.ym.bean.mine.msg;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteFriendsBean implements Serializable, MsgImpFace {
//    1 - 好友添加消息
//    2 - 好友取消关注消息
//    3 - 好友点赞消息
//    4 - 健康任务清单点赞消息
//    5 - 健康任务清单点评消息
//    6 - 饮酒健康预警信息
    @SerializedName("drinkDay")
    public String drinkDay;

    @SerializedName("drinkId")
    public long drinkId;
    @SerializedName("drinkLevel")
    public int drinkLevel;
    @SerializedName("headPortrait")
    public String headPortrait;

    @SerializedName("mobile")
    public String mobile;
    @SerializedName("nickName")
    public String nickName;

    @SerializedName("type")
    public int type;

    @SerializedName("time")
    public String time;

    @SerializedName("read")
    public String read;
    @SerializedName("id")
    public String id;

    @SerializedName("activityId")
    public String activityId;
    @SerializedName("planStatus")
    public String planStatus;
    @SerializedName("planTitle")
    public String planTitle;


    @Override
    public boolean isMRead() {
        return isRead();
    }

    /**
     * Null, empty or "0" count as read here; any other value, such as "1", counts as unread.
     */
    public boolean isRead(){
        return TextUtils.isEmpty(read)||read.equals("0");
    }

    /**
     * Type 4 builds its title from planStatus and planTitle, which print as null when missing. A
     * type outside 1 to 6 gets the unknown text.
     */
    @Override
    public String getTitle() {
        if(type==1){
            return  "添加消息";
        }else if(type==2){
            return  "好友取消关注";
        }else if(type==3){
            return  "点赞消息";
        }else if(type==4){
            return  "健康任务清单-"+planStatus+": "+planTitle;
        }else if(type==5){
            return  "健康任务清单";
        }else if(type==6){
            return  "亲友-饮酒健康预警";
        }
        return  "未知";
    }

    /**
     * Type 6 also branches on drinkLevel, so level 2 gives the medium-risk sentence. A level
     * outside 1 to 3 falls through to the unknown text, as an unlisted type does.
     */
    @Override
    public String getContent() {
        String name=nickName;
        if(TextUtils.isEmpty(name)){
            name=mobile;
        }
        if(type==1){
            return  "您的亲友（"+name+"）添加了您。";
        }else if(type==2){
            return  "亲友（"+name+"）已取消对您的关注，您将无法查看TA的健康数据，同时TA也将不是您的亲友。";
        }else if(type==3){
            return  "您的亲友（"+name+"）点赞了您的动态。";
        }else if(type==4){
            return  "您的亲友（"+name+"）给您点赞啦，请及时查看。";
        }else if(type==5){
            return  "您的亲友（"+name+"）给您评论啦，请及时查看。";
        }else if(type==6){
            if(drinkLevel==1){
                return  "您的星标亲友（"+name+"）存在饮酒健康低风险，请及时查看。";
            }else if(drinkLevel==2){
                return  "您的星标亲友（"+name+"）存在饮酒健康中风险，请及时查看。";
            }else if(drinkLevel==3){
                return  "您的星标亲友（"+name+"）存在饮酒健康高风险，请及时查看。";
            }
        }
        return  "未知";
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns the server code 1 to 6 as it is; the other message beans here return the constants
     * 0, 2 and 3.
     */
    @Override
    public int type() {
        return type;
    }


}
