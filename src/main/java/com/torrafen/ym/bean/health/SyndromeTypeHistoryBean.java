/*
 * Holds a history of type conclusions under data.records, each record pairing a conclusion string
 * with its time string.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class SyndromeTypeHistoryBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null, not empty, when the reply has no records.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Both fields are strings as received; sorting or grouping records by typesTime means
         * parsing it first.
         */
        public static class RecordsBean {
            private String typesConclusion;
            private String typesTime;

            public String getTypesConclusion() {
                return typesConclusion;
            }

            public void setTypesConclusion(String typesConclusion) {
                this.typesConclusion = typesConclusion;
            }

            public String getTypesTime() {
                return typesTime;
            }

            public void setTypesTime(String typesTime) {
                this.typesTime = typesTime;
            }
        }
    }
}
