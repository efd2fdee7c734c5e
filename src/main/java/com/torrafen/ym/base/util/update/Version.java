package com.torrafen.ym.base.util.update;

/**
 * An app version offered for update.
 */
public class Version {
    private String versionCode;
    private String versionName;
    private String updateMsg;
    private String url;
    private String fileSize;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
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

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
