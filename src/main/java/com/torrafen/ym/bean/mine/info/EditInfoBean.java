/*
 * Holds one editable text with its length limits, hint and page labels.
 */
package com.torrafen.ym.bean.mine.info;

public class EditInfoBean {
    public String text;
    public int minLen;
    public int maxLen;
    public String inputHint;
    public String pageTitle;
    public String etHint;
}
