/*
 * Holds a list of questions, each with a subject, two picture links and its answer options. The
 * outer response is not Parcelable, but each DataBean and its ItemsBean options are, so one
 * question with its options can be handed between Android components on its own. DataBean flattens
 * its options with writeTypedList and rebuilds them through ItemsBean.CREATOR, so the write and
 * read orders of both classes must stay matched.
 */
package com.torrafen.ym.bean.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class QuestionBean extends MessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private String id;
        private String subject;
        private String picLink;
        private String normalPicLink;
        private List<ItemsBean> items;

        public DataBean() {
        }

        /**
         * Reads the four strings and then the option list in the same order writeToParcel writes
         * them; swapping two string reads would silently move values between fields, since a
         * Parcel carries no field names.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            subject = in.readString();
            picLink = in.readString();
            normalPicLink = in.readString();
            // A null items list is written as a count of -1 and read back as null, while an empty
            // list comes back empty, so that difference survives the trip.
            items = in.createTypedArrayList(ItemsBean.CREATOR);
        }

        /**
         * Lets the platform rebuild a question, or an array of questions, from a Parcel.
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
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(subject);
            dest.writeString(picLink);
            dest.writeString(normalPicLink);
            // Each option is written through ItemsBean.writeToParcel, so adding a field to
            // ItemsBean needs no change here but does need matching edits in the write and read of
            // ItemsBean itself.
            dest.writeTypedList(items);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getPicLink() {
            return picLink;
        }

        public void setPicLink(String picLink) {
            this.picLink = picLink;
        }

        public String getNormalPicLink() {
            return normalPicLink;
        }

        public void setNormalPicLink(String normalPicLink) {
            this.normalPicLink = normalPicLink;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean implements Parcelable {
            private String optionId;
            private String optionContent;

            public ItemsBean() {
            }

            /**
             * Reads optionId then optionContent, matching writeToParcel; either comes back null if
             * it was null when written.
             */
            protected ItemsBean(Parcel in) {
                optionId = in.readString();
                optionContent = in.readString();
            }

            public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
                @Override
                public ItemsBean createFromParcel(Parcel in) {
                    return new ItemsBean(in);
                }

                @Override
                public ItemsBean[] newArray(int size) {
                    return new ItemsBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(optionId);
                dest.writeString(optionContent);
            }

            public String getOptionId() {
                return optionId;
            }

            public void setOptionId(String optionId) {
                this.optionId = optionId;
            }

            public String getOptionContent() {
                return optionContent;
            }

            public void setOptionContent(String optionContent) {
                this.optionContent = optionContent;
            }
        }
    }
}
