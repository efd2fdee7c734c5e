/*
 * Holds one app update's code, name, release notes, download URL and file size, each kept as text
 * with plain getters and setters.
 */
package com.torrafen.ym.base.util.update;

/**
 * What the old update dialog shows and downloads.
 */
public class Version {
    /**
     * The code is a String, so comparing versions needs a numeric parse first; as text, "10" sorts
     * before "9".
     */
    private String versionCode;
    private String versionName;
    private String updateMsg;
    private String url;
    /**
     * Kept as the given text, with no unit implied here.
     */
    private String fileSize;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public void setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
