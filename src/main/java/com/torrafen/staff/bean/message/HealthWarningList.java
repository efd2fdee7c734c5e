/*
 * Holds one page of health-warning records. The outer object adds a DataBean to what MessageBean
 * carries, and its records list holds one RecordsBean per warning. RecordsBean can be written into
 * an Android Parcel and rebuilt from one, so a record can be passed between components, for
 * example inside a Bundle. writeToParcel and the Parcel constructor have to read and write the
 * same fields in the same order. No method checks or copies what it is given, so a field stays
 * null, or 0 for status, until it is set.
 */
package com.torrafen.staff.bean.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

/**
 * Wraps the page in data. It is null until setData is called, so callers check it before they read
 * the records.
 */
public class HealthWarningList extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The warnings on this page, in the order given. The list may be null or empty, and the
         * setter keeps the caller's list itself.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One warning row. Parcelable lets a single row be handed on as an extra without passing
         * the whole page.
         */
        public static class RecordsBean implements Parcelable {
            private String healthWarningId;
            private String headPortrait;
            private String userName;
            private String sex;
            private String age;
            private String group;
            private String mobile;
            private String recentWarning;
            private String warningTime;
            /**
             * The only non-String field. It defaults to 0 when never set, and it is written as an
             * int after all the strings.
             */
            private int status;

            /**
             * Written out because the Parcel constructor below would otherwise remove the implicit
             * no-argument constructor, and code that uses new RecordsBean() would stop compiling.
             */
            public RecordsBean() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel writes them: nine strings, then
             * the int. If a field is added or moved in only one of the two methods, every later
             * value is read into the wrong field.
             */
            protected RecordsBean(Parcel in) {
                healthWarningId = in.readString();
                headPortrait = in.readString();
                userName = in.readString();
                sex = in.readString();
                age = in.readString();
                group = in.readString();
                mobile = in.readString();
                recentWarning = in.readString();
                warningTime = in.readString();
                status = in.readInt();
            }

            /**
             * Parcelable requires this static CREATOR. Android calls it to rebuild a record, or an
             * array of records, from a Parcel.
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
                // 0 because none of the fields is a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order here is the wire format that the Parcel constructor reads back.
                // writeString accepts null, so unset fields come back as null.
                dest.writeString(healthWarningId);
                dest.writeString(headPortrait);
                dest.writeString(userName);
                dest.writeString(sex);
                dest.writeString(age);
                dest.writeString(group);
                dest.writeString(mobile);
                dest.writeString(recentWarning);
                dest.writeString(warningTime);
                dest.writeInt(status);
            }

            public String getHealthWarningId() {
                return healthWarningId;
            }

            public void setHealthWarningId(String healthWarningId) {
                this.healthWarningId = healthWarningId;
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

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getGroup() {
                return group;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getRecentWarning() {
                return recentWarning;
            }

            public void setRecentWarning(String recentWarning) {
                this.recentWarning = recentWarning;
            }

            public String getWarningTime() {
                return warningTime;
            }

            public void setWarningTime(String warningTime) {
                this.warningTime = warningTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
