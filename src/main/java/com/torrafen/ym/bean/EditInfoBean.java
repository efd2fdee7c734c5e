package com.torrafen.ym.bean;

/**
 * Plain holder of a page title, text, two hints and min and max lengths.
 */
public class EditInfoBean {
    public String etHint;
    public String pageTitle;
    public String text;
    public String inputHint;
    public int minLen;
    public int maxLen;
}
