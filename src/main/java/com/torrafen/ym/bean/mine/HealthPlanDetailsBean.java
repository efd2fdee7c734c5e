/*
 * Carries one health-plan record as a response payload. The outer class extends MessageBean and
 * holds one DataBean. DataBean and its nested LikedListBean implement Parcelable, so a record can
 * be passed between Android components. Writing happens in writeToParcel and reading in the
 * protected Parcel constructor, and both must visit fields in the same order with matching types,
 * because a Parcel stores values by position with no field names. The framework rebuilds instances
 * through each CREATOR, and DataBean's reader hands its list of likers to LikedListBean.CREATOR.
 */
package com.torrafen.ym.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

/**
 * data stays null until setData is called, and getData hands back whatever is stored without a
 * check, so callers must handle an absent payload.
 */
public class HealthPlanDetailsBean extends MessageBean{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a plain mutable value with a getter and a setter. Only the Parcel
     * constructor, CREATOR and writeToParcel contain logic, and together they decide what survives
     * a trip through a Parcel.
     */
    public static class DataBean implements Parcelable{

        private String id;
        private String userId;
        private String day;
        /**
         * title, label, frequency, friendShow and status are ints, and each has a separate String
         * partner: titleTxt, labelTxt, frequencyTxt, friendShowTxt and statusTxt. The setters
         * change one member of a pair without touching the other, so keeping a code and its text
         * consistent is up to the caller.
         */
        private int title;
        private String subTitle;
        private String noTitle;
        private String noSubTitle;
        private int timeType;
        /**
         * times is a single String while timesObj is a List<String>, and subFrequency and
         * subFrequencyObj form a similar pair. Each member is set on its own, and neither is
         * derived from the other anywhere in this class.
         */
        private String times;
        private int frequency;
        private String subFrequency;
        private String describe;
        private String reason;
        private int label;
        private int friendShow;
        private String createTime;
        private String modifyTime;
        private int assayType;
        private String remark;
        private int status;
        private String titleTxt;
        private String noTitleTxt;
        private String labelTxt;
        private String frequencyTxt;
        private String friendShowTxt;
        private String statusTxt;
        private int likedNum;
        private int dayTotalSteps;
        private int delFlg;

        private boolean update;
        private String ruleId;
        private List<LikedListBean> likedList;
        private List<String> timesObj;
        private List<Integer> subFrequencyObj;

        /**
         * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this one
         * is needed to create an empty instance. It leaves every field at its Java default: null,
         * 0 or false.
         */
        public DataBean(){}

        /**
         * Reads values in exactly the order writeToParcel wrote them: id through status, then
         * likedList, then the Txt strings, timesObj, likedNum, dayTotalSteps, delFlg, update and
         * ruleId. If a field is added, removed or moved here without the same change in
         * writeToParcel, every later read is shifted and returns wrong values or throws.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            userId = in.readString();
            day = in.readString();
            title = in.readInt();
            subTitle = in.readString();
            noTitle = in.readString();
            noSubTitle = in.readString();
            timeType = in.readInt();
            times = in.readString();
            frequency = in.readInt();
            subFrequency = in.readString();
            describe = in.readString();
            reason = in.readString();
            label = in.readInt();
            friendShow = in.readInt();
            createTime = in.readString();
            modifyTime = in.readString();
            assayType = in.readInt();
            remark = in.readString();
            status = in.readInt();
            // likedList sits between status and titleTxt in both directions, not where it is
            // declared. What must match is its position in the Parcel, not the order of the
            // declarations.
            likedList = in.createTypedArrayList(LikedListBean.CREATOR);
            titleTxt = in.readString();
            noTitleTxt = in.readString();
            labelTxt = in.readString();
            frequencyTxt = in.readString();
            friendShowTxt = in.readString();
            statusTxt = in.readString();
            // Pairs with writeStringList. A timesObj that was null when written was stored as a -1
            // length and comes back null, not empty.
            timesObj = in.createStringArrayList();
            likedNum = in.readInt();
            dayTotalSteps = in.readInt();
            delFlg = in.readInt();
            // The boolean travels as a single byte. Any non-zero byte reads back as true, matching
            // the 1 or 0 that writeToParcel writes.
            update = in.readByte() != 0;
            ruleId = in.readString();
        }

        /**
         * The framework finds this field by name when unparcelling, so it must stay public,
         * static, final and named CREATOR. createFromParcel delegates to the protected
         * constructor, and newArray only allocates an array of nulls of the requested size.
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

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getTitle() {
            return title;
        }

        public void setTitle(int title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getNoTitle() {
            return noTitle;
        }

        public void setNoTitle(String noTitle) {
            this.noTitle = noTitle;
        }

        public String getNoSubTitle() {
            return noSubTitle;
        }

        public void setNoSubTitle(String noSubTitle) {
            this.noSubTitle = noSubTitle;
        }

        public int getTimeType() {
            return timeType;
        }

        public void setTimeType(int timeType) {
            this.timeType = timeType;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public int getFrequency() {
            return frequency;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public String getSubFrequency() {
            return subFrequency;
        }

        public void setSubFrequency(String subFrequency) {
            this.subFrequency = subFrequency;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getLabel() {
            return label;
        }

        public void setLabel(int label) {
            this.label = label;
        }

        public int getFriendShow() {
            return friendShow;
        }

        public void setFriendShow(int friendShow) {
            this.friendShow = friendShow;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public int getAssayType() {
            return assayType;
        }

        public void setAssayType(int assayType) {
            this.assayType = assayType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the stored list itself, so changes made through the returned reference change
         * this bean as well.
         */
        public List<LikedListBean> getLikedList() {
            return likedList;
        }

        public void setLikedList(List<LikedListBean> likedList) {
            this.likedList = likedList;
        }

        public String getTitleTxt() {
            return titleTxt;
        }

        public void setTitleTxt(String titleTxt) {
            this.titleTxt = titleTxt;
        }

        public String getNoTitleTxt() {
            return noTitleTxt;
        }

        public void setNoTitleTxt(String noTitleTxt) {
            this.noTitleTxt = noTitleTxt;
        }

        public String getLabelTxt() {
            return labelTxt;
        }

        public void setLabelTxt(String labelTxt) {
            this.labelTxt = labelTxt;
        }

        public String getFrequencyTxt() {
            return frequencyTxt;
        }

        public void setFrequencyTxt(String frequencyTxt) {
            this.frequencyTxt = frequencyTxt;
        }

        public String getFriendShowTxt() {
            return friendShowTxt;
        }

        public void setFriendShowTxt(String friendShowTxt) {
            this.friendShowTxt = friendShowTxt;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public void setStatusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
        }

        public List<String> getTimesObj() {
            return timesObj;
        }

        public void setTimesObj(List<String> timesObj) {
            this.timesObj = timesObj;
        }

        public List<Integer> getSubFrequencyObj() {
            return subFrequencyObj;
        }

        public void setSubFrequencyObj(List<Integer> subFrequencyObj) {
            this.subFrequencyObj = subFrequencyObj;
        }

        public int getLikedNum() {
            return likedNum;
        }

        public void setLikedNum(int likedNum) {
            this.likedNum = likedNum;
        }

        public int getDayTotalSteps() {
            return dayTotalSteps;
        }

        public void setDayTotalSteps(int dayTotalSteps) {
            this.dayTotalSteps = dayTotalSteps;
        }

        public int getDelFlg() {
            return delFlg;
        }

        public void setDelFlg(int delFlg) {
            this.delFlg = delFlg;
        }

        public boolean isUpdate() {
            return update;
        }

        public void setUpdate(boolean update) {
            this.update = update;
        }

        public String getRuleId() {
            return ruleId;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        /**
         * Writes in the same order the Parcel constructor reads. flags is not consulted, so the
         * output is the same whatever flags the caller passes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(userId);
            dest.writeString(day);
            dest.writeInt(title);
            dest.writeString(subTitle);
            dest.writeString(noTitle);
            dest.writeString(noSubTitle);
            dest.writeInt(timeType);
            dest.writeString(times);
            dest.writeInt(frequency);
            dest.writeString(subFrequency);
            dest.writeString(describe);
            dest.writeString(reason);
            dest.writeInt(label);
            dest.writeInt(friendShow);
            dest.writeString(createTime);
            dest.writeString(modifyTime);
            dest.writeInt(assayType);
            dest.writeString(remark);
            dest.writeInt(status);
            // A null likedList is written as a -1 length, which createTypedArrayList reads back as
            // null. This keeps null and an empty list distinct after a round trip.
            dest.writeTypedList(likedList);
            dest.writeString(titleTxt);
            dest.writeString(noTitleTxt);
            dest.writeString(labelTxt);
            dest.writeString(frequencyTxt);
            dest.writeString(friendShowTxt);
            dest.writeString(statusTxt);
            dest.writeStringList(timesObj);
            dest.writeInt(likedNum);
            dest.writeInt(dayTotalSteps);
            dest.writeInt(delFlg);
            // Writes true as 1 and false as 0, one byte in total, which the constructor reads with
            // readByte.
            dest.writeByte((byte) (update ? 1 : 0));
            dest.writeString(ruleId);
        }

        /**
         * Returns 0 because no field is a file descriptor, the only case that needs the
         * CONTENTS_FILE_DESCRIPTOR bit.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Describes one entry of likedList with an id, a headPortrait value and a userName. It is
         * parcelled as three strings in declaration order.
         */
        public static class LikedListBean implements Parcelable{

            private String id;
            private String headPortrait;
            private String userName;

            public LikedListBean(){}

            /**
             * Reads id, headPortrait and userName in the order writeToParcel writes them. A null
             * written for any of them reads back as null.
             */
            protected LikedListBean(Parcel in) {
                id = in.readString();
                headPortrait = in.readString();
                userName = in.readString();
            }

            /**
             * Passed to createTypedArrayList in DataBean's Parcel constructor, which calls
             * createFromParcel once for each non-null list element.
             */
            public static final Creator<LikedListBean> CREATOR = new Creator<LikedListBean>() {
                @Override
                public LikedListBean createFromParcel(Parcel in) {
                    return new LikedListBean(in);
                }

                @Override
                public LikedListBean[] newArray(int size) {
                    return new LikedListBean[size];
                }
            };

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(headPortrait);
                dest.writeString(userName);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

    }

}
