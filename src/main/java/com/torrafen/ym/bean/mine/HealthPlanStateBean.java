/*
 * Holds the plan status history as a four-level tree. The MessageBean reply wraps a DataBean,
 * which holds month RecordsBean entries. Each month holds DataListBean days, and each day holds
 * DataInfoBean items with an id, a title and times. A reader descends month, then day, then item.
 * At every level a list can be null, so each loop needs a guard. Every setter stores the caller's
 * list reference, so changing a nested list later shows through the whole tree.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class HealthPlanStateBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One month group. month is plain text, and the class never derives it from the day
         * entries beneath it.
         */
        public static class RecordsBean {
            private String month;
            /**
             * The field is a primitive boolean, so it reads false until setIsExpandable(true) is
             * called. Its accessors are named getIsExpandable and setIsExpandable rather than
             * isExpandable.
             */
            private boolean isExpandable;
            private List<DataListBean> dataList;

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public boolean getIsExpandable() {
                return isExpandable;
            }

            public void setIsExpandable(boolean isExpandable) {
                this.isExpandable = isExpandable;
            }

            public List<DataListBean> getDataList() {
                return dataList;
            }

            public void setDataList(List<DataListBean> dataList) {
                this.dataList = dataList;
            }

            /**
             * One day inside a month. day is a string, and the class never checks that it falls
             * within the enclosing month.
             */
            public static class DataListBean {
                private String day;
                private List<DataInfoBean> data;

                public String getDay() {
                    return day;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public List<DataInfoBean> getData() {
                    return data;
                }

                public void setData(List<DataInfoBean> data) {
                    this.data = data;
                }

                /**
                 * One leaf item. id, titleStr and times are all strings that stay null when unset.
                 */
                public static class DataInfoBean {
                    private String id;
                    private String titleStr;
                    private String times;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getTitleStr() {
                        return titleStr;
                    }

                    public void setTitleStr(String titleStr) {
                        this.titleStr = titleStr;
                    }

                    public String getTimes() {
                        return times;
                    }

                    public void setTimes(String times) {
                        this.times = times;
                    }
                }
            }
        }
    }
}
