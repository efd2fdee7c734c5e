/*
 * Holds one page of album records: four int counters that describe the page and a list of nested
 * RecordsBean entries, each a flat set of album fields. Every member is a plain getter or setter
 * with no checks. The object therefore holds exactly what was last set. The int fields read 0 and
 * the object fields read null until a setter runs.
 */
package com.torrafen.ym.promotion.bean;

import java.util.List;

public class MuseListDataBean {

    /**
     * total, size, current and pages are stored independently of each other. Nothing here keeps
     * them consistent with one another or with the length of records.
     */
    private int total;
    private int size;
    private int current;
    private int pages;
    /**
     * Null until setRecords is called. The setter stores the given reference itself, so a later
     * change made to that list is visible through getRecords.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One album entry. It shares field names with AlbumListBean in MuseMainListData, but the types
     * differ: here cost is an int, and albumPicUrlBig, popularity, imgText, banner and show are
     * Strings. Values cannot be moved between the two classes without conversion.
     */
    public static class RecordsBean {

        private int albumId;
        private String albumName;
        private String albumPicUrl;
        private String albumPicUrlBig;
        private String explain;
        private int attentionNum;
        private int playNum;
        /**
         * cost is a primitive int, so an entry whose cost was never set reads 0, the same as one
         * set to 0.
         */
        private int cost;
        private String top;
        private String popularity;
        /**
         * label is typed Object and accepts any value. A reader has to check its runtime type
         * before casting it.
         */
        private Object label;
        private String imgText;
        private String banner;
        private int commentNum;
        private String show;
        /**
         * addTime is kept as a plain String, with no parsing or format check.
         */
        private String addTime;
        /**
         * This columnId belongs to the record alone. Nothing ties it to the page counters above.
         */
        private int columnId;

        public int getAlbumId() {
            return albumId;
        }

        public void setAlbumId(int albumId) {
            this.albumId = albumId;
        }

        public String getAlbumName() {
            return albumName;
        }

        public void setAlbumName(String albumName) {
            this.albumName = albumName;
        }

        public String getAlbumPicUrl() {
            return albumPicUrl;
        }

        public void setAlbumPicUrl(String albumPicUrl) {
            this.albumPicUrl = albumPicUrl;
        }

        public String getAlbumPicUrlBig() {
            return albumPicUrlBig;
        }

        public void setAlbumPicUrlBig(String albumPicUrlBig) {
            this.albumPicUrlBig = albumPicUrlBig;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public int getAttentionNum() {
            return attentionNum;
        }

        public void setAttentionNum(int attentionNum) {
            this.attentionNum = attentionNum;
        }

        public int getPlayNum() {
            return playNum;
        }

        public void setPlayNum(int playNum) {
            this.playNum = playNum;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public String getPopularity() {
            return popularity;
        }

        public void setPopularity(String popularity) {
            this.popularity = popularity;
        }

        public Object getLabel() {
            return label;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        public String getImgText() {
            return imgText;
        }

        public void setImgText(String imgText) {
            this.imgText = imgText;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public int getColumnId() {
            return columnId;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }
    }
}
