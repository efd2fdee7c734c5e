/*
 * Holds share text and an icon value as three strings, with a toString that quotes each one.
 */
package com.torrafen.ym.base.bean;

public class ShareBean {
    /**
     * dTitle : 染色体检测
     * dSubtitle : 您的康宁之路，我们陪伴一生
     */

    private String dTitle;
    private String dSubtitle;
    private String dIcon;

    /**
     * Accessor names keep the field's lowercase d, so callers use getdTitle and setdTitle, not
     * getDTitle.
     */
    public String getdTitle() {
        return dTitle;
    }

    public void setdTitle(String dTitle) {
        this.dTitle = dTitle;
    }

    public String getdSubtitle() {
        return dSubtitle;
    }

    public void setdSubtitle(String dSubtitle) {
        this.dSubtitle = dSubtitle;
    }

    public String getdIcon() {
        return dIcon;
    }

    public void setdIcon(String dIcon) {
        this.dIcon = dIcon;
    }

    @Override
    public String toString() {
        // An unset field prints as dIcon='null'.
        return "ShareBean{" +
                "dTitle='" + dTitle + '\'' +
                ", dSubtitle='" + dSubtitle + '\'' +
                ", dIcon='" + dIcon + '\'' +
                '}';
    }
}
