/*
 * Plain model classes that Gson fills from a collect-list reply: a list under data, with each
 * entry holding two long timestamps. Gson matches the private fields to the JSON keys by name, and
 * data stays null when its key is missing.
 */
package com.torrafen.ym.watch.model;

import java.util.List;

/**
 * The watch SDK's collect-list reply (ECG or PPG records kept on the watch), read through Gson.
 */
public class HistEcgResponse {
    private List<HisEcgModel> data;

    public List<HisEcgModel> getData() {
        return data;
    }

    public void setData(List<HisEcgModel> data) {
        this.data = data;
    }

    public static class HisEcgModel {
        private long collectSendTime;
        private long collectStartTime;

        public long getCollectSendTime() {
            return collectSendTime;
        }

        public void setCollectSendTime(long collectSendTime) {
            this.collectSendTime = collectSendTime;
        }

        public long getCollectStartTime() {
            return collectStartTime;
        }

        public void setCollectStartTime(long collectStartTime) {
            this.collectStartTime = collectStartTime;
        }
    }
}
