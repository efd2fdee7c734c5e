/*
 * Reply for a friend home feed: MessageBean's msg and code plus a DataBean whose records list
 * holds RecordsBean entries. RecordsBean returns its type as the item type through
 * MultiItemEntity, so a multi-type adapter of that library can pick a row layout per record. It is
 * also Parcelable, so a record can travel in an Intent or Bundle. The Parcel constructor and
 * writeToParcel must keep the same field order, so a new field goes into both at the same
 * position.
 */
package com.torrafen.ym.bean.friend;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class FriendHomeBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when unset, possibly empty; readers check both.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean implements MultiItemEntity, Parcelable {
            private String id;
            private String userId;
            private String userName;
            private String headPortrait;
            private String createTime;
            private int type;
            private String data;
            private int deviceType;
            private int specialCare;
            private boolean isLike;
            private int countLike;
            private String ofDate;
            private String healthInterventions;
            private String recommendedMethods;

            @Override
            public int getItemType() {
                return type;
            }

            /**
             * Leaves every field at its default: Strings null, ints 0, isLike false.
             */
            public RecordsBean() {
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field
             * names, so a mismatch silently shifts later values; swapping userId and userName here
             * would put each value into the other field.
             */
            protected RecordsBean(Parcel in) {
                id = in.readString();
                userId = in.readString();
                userName = in.readString();
                headPortrait = in.readString();
                createTime = in.readString();
                type = in.readInt();
                data = in.readString();
                deviceType = in.readInt();
                specialCare = in.readInt();
                // The boolean travels as a byte written as 1 or 0, and any nonzero byte reads back
                // as true.
                isLike = in.readByte() != 0;
                countLike = in.readInt();
                ofDate = in.readString();
                healthInterventions = in.readString();
                recommendedMethods = in.readString();
            }

            /**
             * CREATOR is the static field Android looks up by name to rebuild records from a
             * Parcel, so renaming it breaks unparceling.
             */
            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel in) {
                    return new RecordsBean(in);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    return new RecordsBean[size];
                }
            };

            @Override
            public int describeContents() {
                // Returns 0 because no field holds a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order is the contract the Parcel constructor reads back; null Strings
                // pass through writeString and readString unchanged.
                dest.writeString(id);
                dest.writeString(userId);
                dest.writeString(userName);
                dest.writeString(headPortrait);
                dest.writeString(createTime);
                dest.writeInt(type);
                dest.writeString(data);
                dest.writeInt(deviceType);
                dest.writeInt(specialCare);
                dest.writeByte((byte) (isLike ? 1 : 0));
                dest.writeInt(countLike);
                dest.writeString(ofDate);
                dest.writeString(healthInterventions);
                dest.writeString(recommendedMethods);
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
            }

            public int getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(int deviceType) {
                this.deviceType = deviceType;
            }

            public int getSpecialCare() {
                return specialCare;
            }

            public void setSpecialCare(int specialCare) {
                this.specialCare = specialCare;
            }

            /**
             * Named getIsLike rather than isLike, so property-based tools see a property called
             * isLike, the same as the field.
             */
            public boolean getIsLike() {
                return isLike;
            }

            public void setIsLike(boolean isLike) {
                this.isLike = isLike;
            }

            /**
             * countLike is stored as given and nothing here keeps it in step with isLike, so
             * toggling a like must update both.
             */
            public int getCountLike() {
                return countLike;
            }

            public void setCountLike(int countLike) {
                this.countLike = countLike;
            }

            public String getOfDate() {
                return ofDate;
            }

            public void setOfDate(String ofDate) {
                this.ofDate = ofDate;
            }

            public String getHealthInterventions() {
                return healthInterventions;
            }

            public void setHealthInterventions(String healthInterventions) {
                this.healthInterventions = healthInterventions;
            }

            public String getRecommendedMethods() {
                return recommendedMethods;
            }

            public void setRecommendedMethods(String recommendedMethods) {
                this.recommendedMethods = recommendedMethods;
            }
        }
    }
}
