/*
 * Models an ECG file list response. data carries a summary (measureTime, avgHr, result) and a list
 * of records, each with a time, an expandable flag and its own list of month entries. Only the
 * innermost EcgMonthListBean implements Parcelable, so single entries can be passed through an
 * Android Intent or Bundle while records and data cannot be parceled as they stand. The month
 * entry writes and reads its four strings in one fixed order, which both sides must keep.
 */
package com.torrafen.ym.bean.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class EcgFileListBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;
        private String measureTime;
        private String avgHr;
        private String result;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public String getMeasureTime() {
            return measureTime;
        }

        public void setMeasureTime(String measureTime) {
            this.measureTime = measureTime;
        }

        public String getAvgHr() {
            return avgHr;
        }

        public void setAvgHr(String avgHr) {
            this.avgHr = avgHr;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public static class RecordsBean {
            private String time;
            /**
             * Defaults to false and changes only through setIsExpandable. It is not carried
             * through any Parcel, since RecordsBean is not Parcelable.
             */
            private boolean isExpandable;
            private List<EcgMonthListBean> ecgMonthList;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public boolean getIsExpandable() {
                return isExpandable;
            }

            public void setIsExpandable(boolean isExpandable) {
                this.isExpandable = isExpandable;
            }

            public List<EcgMonthListBean> getEcgMonthList() {
                return ecgMonthList;
            }

            public void setEcgMonthList(List<EcgMonthListBean> ecgMonthList) {
                this.ecgMonthList = ecgMonthList;
            }

            public static class EcgMonthListBean implements Parcelable {
                private String measureTime;
                private String avgHr;
                private String normal;
                private String url;

                /**
                 * Declaring the Parcel constructor removes Java's implicit no-argument
                 * constructor, so this empty one is spelled out to keep new EcgMonthListBean()
                 * available.
                 */
                public EcgMonthListBean() {
                }

                /**
                 * Reads the strings in exactly the order writeToParcel writes them: measureTime,
                 * avgHr, normal, url. Reordering either side would put each value into the wrong
                 * field with no error, since all four are strings.
                 */
                protected EcgMonthListBean(Parcel in) {
                    measureTime = in.readString();
                    avgHr = in.readString();
                    normal = in.readString();
                    url = in.readString();
                }

                /**
                 * Android locates this field by the name CREATOR when unmarshalling, so it must
                 * stay public static final with that name. newArray supplies typed arrays when an
                 * array of entries is parceled.
                 */
                public static final Creator<EcgMonthListBean> CREATOR = new Creator<EcgMonthListBean>() {
                    @Override
                    public EcgMonthListBean createFromParcel(Parcel in) {
                        return new EcgMonthListBean(in);
                    }

                    @Override
                    public EcgMonthListBean[] newArray(int size) {
                        return new EcgMonthListBean[size];
                    }
                };

                /**
                 * Returns 0 because no field is a file descriptor.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * flags is ignored. Parcel.writeString and readString carry null, so a null field
                 * comes back as null.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(measureTime);
                    dest.writeString(avgHr);
                    dest.writeString(normal);
                    dest.writeString(url);
                }

                public String getMeasureTime() {
                    return measureTime;
                }

                public void setMeasureTime(String measureTime) {
                    this.measureTime = measureTime;
                }

                public String getAvgHr() {
                    return avgHr;
                }

                public void setAvgHr(String avgHr) {
                    this.avgHr = avgHr;
                }

                public String getNormal() {
                    return normal;
                }

                public void setNormal(String normal) {
                    this.normal = normal;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
