/*
 * Reply holder that adds a boolean flag and an int surveyId to the MessageBean base; both stay
 * false and 0 until set.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

public class NeedAnswerBean extends MessageBean {
    private boolean data;
    private int surveyId;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    /**
     * Also prints code and msg, which come from MessageBean rather than this class.
     */
    @Override
    public String toString() {
        return "NeedAnswerBean{" +
                "data=" + data +
                ", surveyId=" + surveyId +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
