/*
 * Reply object whose data part carries only a paperResultId string, on top of whatever MessageBean
 * holds; the value stays null until setData and setPaperResultId are called.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

public class QuestionEvaluationFinishBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String paperResultId;

        public String getPaperResultId() {
            return paperResultId;
        }

        public void setPaperResultId(String paperResultId) {
            this.paperResultId = paperResultId;
        }
    }
}
