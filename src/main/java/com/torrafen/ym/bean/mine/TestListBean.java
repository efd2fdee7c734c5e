/*
 * Holds one survey entry: two ids, a title, and the creation time as createTime and createTimeStr.
 */
package com.torrafen.ym.bean.mine;

import java.io.Serializable;

public class TestListBean implements Serializable{
    public int id;
    public int surveyId;
    public String title;
    public String createTimeStr;
    public String createTime;

}
