/*
 * Holds the list of finished evaluations. The MessageBean reply wraps a DataBean, and that
 * DataBean wraps a list of ListBean rows. Each row ties its own id to a surveyId and a
 * paperResultId, and carries a title and a creation-time string. Nothing here sorts, filters or
 * checks the rows. An absent list stays null, so callers must guard before iterating.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class EvaluationFinishBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Three separate string ids sit on one row. id names the row itself, while surveyId and
         * paperResultId point elsewhere. A detail screen therefore needs the id that fits its own
         * lookup, and the three are not interchangeable. createTimeStr is already text, so it can
         * be shown as it stands.
         */
        public static class ListBean {
            private String id;
            private String surveyId;
            private String paperResultId;
            private String title;
            private String createTimeStr;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSurveyId() {
                return surveyId;
            }

            public void setSurveyId(String surveyId) {
                this.surveyId = surveyId;
            }

            public String getPaperResultId() {
                return paperResultId;
            }

            public void setPaperResultId(String paperResultId) {
                this.paperResultId = paperResultId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }
        }
    }
}
