/*
 * Plain model for a collection of audio tracks: collectionInfo describes the collection and
 * musicList holds its tracks. Unlike the reply beans, it does not extend MessageBean, so it
 * carries only these two fields.
 */
package com.torrafen.ym.bean.nurse;

import java.util.List;

public class AudioEtcDetailModel {
    private CollectionInfoBean collectionInfo;
    /**
     * Tracks in the order they were set; the list object is stored as given and is null until
     * setMusicList runs.
     */
    private List<AudioItemModel> musicList;

    public CollectionInfoBean getCollectionInfo() {
        return collectionInfo;
    }

    public void setCollectionInfo(CollectionInfoBean collectionInfo) {
        this.collectionInfo = collectionInfo;
    }

    public List<AudioItemModel> getMusicList() {
        return musicList;
    }

    public void setMusicList(List<AudioItemModel> musicList) {
        this.musicList = musicList;
    }

    /**
     * Collection header: a title and two int counters.
     */
    public static class CollectionInfoBean {
        private String title;
        /**
         * listenHistorySize and lastHourIndex are ints, so an unset value reads as 0 and looks the
         * same as a real 0.
         */
        private int listenHistorySize;
        private int lastHourIndex;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getListenHistorySize() {
            return listenHistorySize;
        }

        public void setListenHistorySize(int listenHistorySize) {
            this.listenHistorySize = listenHistorySize;
        }

        public int getLastHourIndex() {
            return lastHourIndex;
        }

        public void setLastHourIndex(int lastHourIndex) {
            this.lastHourIndex = lastHourIndex;
        }
    }

    /**
     * One track: an int id, a title and the sfile string, each changed only through its setter.
     */
    public static class AudioItemModel {
        private int id;
        private String title;
        private String sfile;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSfile() {
            return sfile;
        }

        public void setSfile(String sfile) {
            this.sfile = sfile;
        }
    }
}
