/*
 * Describes a two-level structure: a list of AlbumInfoBean groups, each with a column id, a column
 * name, a view type and its own list of AlbumListBean albums. Every member is a plain accessor
 * that stores and returns references as given, with no validation. Both lists stay null until
 * their setters run, so a reader walking albumInfo and then each albumList has to allow for null
 * at either level.
 */
package com.torrafen.ym.promotion.bean;

import java.util.List;

public class MuseMainListData {


    /**
     * Null until setAlbumInfo is called. The list reference is stored as passed, not copied.
     */
    private List<AlbumInfoBean> albumInfo;

    public List<AlbumInfoBean> getAlbumInfo() {
        return albumInfo;
    }

    public void setAlbumInfo(List<AlbumInfoBean> albumInfo) {
        this.albumInfo = albumInfo;
    }

    /**
     * One column group. It pairs column metadata with the albums listed under it.
     */
    public static class AlbumInfoBean {

        /**
         * viewType is explicitly initialised to 0, so a group whose setter never runs reports 0.
         * Nothing here limits which values may be set.
         */
        private int viewType = 0;
        /**
         * The group's columnId is separate from the columnId that each AlbumListBean carries. No
         * code here keeps the two equal.
         */
        private int columnId;
        private String columnName;
        /**
         * Null until setAlbumList runs. An empty list and a missing list are therefore distinct
         * states.
         */
        private List<AlbumListBean> albumList;

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getColumnId() {
            return columnId;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }

        public String getColumnName() {
            return columnName;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public List<AlbumListBean> getAlbumList() {
            return albumList;
        }

        public void setAlbumList(List<AlbumListBean> albumList) {
            this.albumList = albumList;
        }

        /**
         * One album inside a group. Unlike RecordsBean in MuseListDataBean, six of its fields are
         * typed Object: albumPicUrlBig, cost, popularity, imgText, banner and show. Label,
         * however, is a String here.
         */
        public static class AlbumListBean {

            private int albumId;
            private String albumName;
            private String albumPicUrl;
            /**
             * An Object field accepts any value, so a reader must check the runtime type before
             * casting it to String or a number.
             */
            private Object albumPicUrlBig;
            private String explain;
            private int attentionNum;
            private int playNum;
            /**
             * cost is an Object here, not an int, so an unset cost reads null rather than 0.
             */
            private Object cost;
            private String top;
            private Object popularity;
            /**
             * label is a String here, while the matching field in MuseListDataBean.RecordsBean is
             * an Object.
             */
            private String label;
            private Object imgText;
            private Object banner;
            private int commentNum;
            private Object show;
            /**
             * addTime is stored as text, with no parsing.
             */
            private String addTime;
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

            public Object getAlbumPicUrlBig() {
                return albumPicUrlBig;
            }

            public void setAlbumPicUrlBig(Object albumPicUrlBig) {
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

            public Object getCost() {
                return cost;
            }

            public void setCost(Object cost) {
                this.cost = cost;
            }

            public String getTop() {
                return top;
            }

            public void setTop(String top) {
                this.top = top;
            }

            public Object getPopularity() {
                return popularity;
            }

            public void setPopularity(Object popularity) {
                this.popularity = popularity;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public Object getImgText() {
                return imgText;
            }

            public void setImgText(Object imgText) {
                this.imgText = imgText;
            }

            public Object getBanner() {
                return banner;
            }

            public void setBanner(Object banner) {
                this.banner = banner;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public Object getShow() {
                return show;
            }

            public void setShow(Object show) {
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
}
