/*
 * Holds the text of one prediction result as four string fields with plain accessors.
 */
package com.torrafen.ym.base.bean;

public class ForecastInfo {
    /**
     * content : 健康风险预测的内容
     * forecast : 健康风险预测的结果
     * idDes : 健康风险预测的id
     */

    String content;
    /**
     * Fields are package-private, so classes in this package can read them directly without the
     * getters; all start as null.
     */
    String forecast;
    String idDes;
    /**
     * Not listed in the sample above, but set and read the same way as the other fields.
     */
    String title;



    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getForecast() {
        return forecast;
    }

    public void setForecast(String forecast) {
        this.forecast = forecast;
    }

    public String getIdDes() {
        return idDes;
    }

    public void setIdDes(String idDes) {
        this.idDes = idDes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
