package com.torrafen.ym.mine.bean;

public class VersionData {
    public static class Version {
        private String version;
        private String content;
        private String urlAddress;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrlAddress() {
            return urlAddress;
        }

        public void setUrlAddress(String urlAddress) {
            this.urlAddress = urlAddress;
        }
    }
}
