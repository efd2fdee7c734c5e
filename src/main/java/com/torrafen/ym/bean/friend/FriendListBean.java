/*
 * Reply for a friend list: MessageBean's msg and code plus a list of DataBean rows. Each DataBean
 * is Parcelable, so a friend row can be passed between screens. Its field names keep their
 * underscore form, and the Parcel constructor and writeToParcel must stay in the same order.
 */
package com.torrafen.ym.bean.friend;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class FriendListBean extends MessageBean {
    /**
     * Null when unset; the list is returned without copying.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private String friend_id;
        private String user_name;
        private String nick_name;
        private String head_portrait;
        private String comment;
        private String mobile;
        private int special_care;
        private int drinkWarning;
        private String index_value;
        /**
         * Public, unlike the other fields, so code can set it directly as well as through
         * setMoreItem; it is also written to the Parcel, so it survives passing the row along.
         */
        public boolean moreItem;

        public DataBean() {
        }

        /**
         * The field order must match writeToParcel exactly: six Strings, the special_care and
         * drinkWarning ints, index_value, and moreItem last as a byte.
         */
        protected DataBean(Parcel in) {
            friend_id = in.readString();
            user_name = in.readString();
            nick_name = in.readString();
            head_portrait = in.readString();
            comment = in.readString();
            mobile = in.readString();
            special_care = in.readInt();
            drinkWarning = in.readInt();
            index_value = in.readString();
            // A nonzero byte reads as true; writeToParcel writes only 1 or 0.
            moreItem = in.readByte() != 0;
        }

        /**
         * The static CREATOR that Parcelable requires by name, used to rebuild single rows and
         * arrays of rows.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // No field holds a file descriptor, so this returns 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(friend_id);
            dest.writeString(user_name);
            dest.writeString(nick_name);
            dest.writeString(head_portrait);
            dest.writeString(comment);
            dest.writeString(mobile);
            dest.writeInt(special_care);
            dest.writeInt(drinkWarning);
            dest.writeString(index_value);
            // Written last, so it must stay last in the Parcel constructor.
            dest.writeByte((byte) (moreItem ? 1 : 0));
        }

        public String getFriend_id() {
            return friend_id;
        }

        public void setFriend_id(String friend_id) {
            this.friend_id = friend_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * special_care and drinkWarning are ints and read 0 when unset.
         */
        public int getSpecial_care() {
            return special_care;
        }

        public void setSpecial_care(int special_care) {
            this.special_care = special_care;
        }

        public int getDrinkWarning() {
            return drinkWarning;
        }

        public void setDrinkWarning(int drinkWarning) {
            this.drinkWarning = drinkWarning;
        }

        /**
         * index_value is text, so numeric use needs parsing with a guard for null.
         */
        public String getIndex_value() {
            return index_value;
        }

        public void setIndex_value(String index_value) {
            this.index_value = index_value;
        }

        public boolean isMoreItem() {
            return moreItem;
        }

        public void setMoreItem(boolean moreItem) {
            this.moreItem = moreItem;
        }
    }
}
