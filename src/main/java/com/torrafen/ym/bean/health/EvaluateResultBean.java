/*
 * Models an evaluation result response: data holds one DataBean with an int type and four strings
 * (keywords, explanation, knowledgeBase, createTime). DataBean implements Parcelable so a result
 * can be handed between Android components. Its Parcel constructor and writeToParcel keep the same
 * field order.
 */
package com.torrafen.ym.bean.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrafen.ym.bean.base.MessageBean;

public class EvaluateResultBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        /**
         * type is an int that defaults to 0 when never set; its codes are not defined here.
         */
        private int type;
        private String keywords;
        private String explanation;
        private String knowledgeBase;
        private String createTime;

        /**
         * Explicit because the Parcel constructor suppresses Java's implicit no-argument
         * constructor.
         */
        public DataBean() {
        }

        /**
         * Reads type with readInt first, then the four strings in declaration order. This must
         * match writeToParcel exactly, since a moved string would land in a neighbouring field
         * without error.
         */
        protected DataBean(Parcel in) {
            type = in.readInt();
            keywords = in.readString();
            explanation = in.readString();
            knowledgeBase = in.readString();
            createTime = in.readString();
        }

        /**
         * Android finds the creator through this public static final CREATOR field, so its name
         * and modifiers must not change.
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
            dest.writeInt(type);
            dest.writeString(keywords);
            dest.writeString(explanation);
            dest.writeString(knowledgeBase);
            dest.writeString(createTime);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getExplanation() {
            return explanation;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }

        public String getKnowledgeBase() {
            return knowledgeBase;
        }

        public void setKnowledgeBase(String knowledgeBase) {
            this.knowledgeBase = knowledgeBase;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
