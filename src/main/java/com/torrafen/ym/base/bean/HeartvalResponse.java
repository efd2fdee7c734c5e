/*
 * Extends BaseComResponse with one HeartValBean payload that matches the data sample in the class
 * comment. The nested bean stores every value, ids included, as a String, and its toString quotes
 * each one, so the response's toString renders the payload inline.
 */
package com.torrafen.ym.base.bean;

public class HeartvalResponse extends BaseComResponse {

    /**
     * data : {"hrRangeId":0,"userId":0,"date":"string","hrRange":"string","mhr":"string","rhr":"string","produceType":"string","addTime":"string"}
     */


    private HeartValBean data;

    /**
     * Returns null until setData is called.
     */
    public HeartValBean getData() {
        return data;
    }

    public void setData(HeartValBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Does not call super.toString(), so only data appears, e.g. "HeartvalResponse{data=null}"
        // before any payload is set.
        return "HeartvalResponse{" +
                "data=" + data +
                '}';
    }

    /**
     * Static nested class, so it is built without an enclosing response.
     */
    public static class  HeartValBean {
        /**
         * hrRangeId : 0
         * userId : 0
         * date : string
         * hrRange : string
         * mhr : string
         * rhr : string
         * produceType : string
         * addTime : string
         */

        private String hrRangeId;
        /**
         * All eight fields are Strings, so numeric values such as userId are kept as text and
         * never parsed here; each defaults to null.
         */
        private String userId;
        private String date;
        private String hrRange;
        private String mhr;
        private String rhr;
        private String produceType;
        /**
         * addTime and date are two separate strings; nothing links or compares them.
         */
        private String addTime;

        public String getHrRangeId() {
            return hrRangeId;
        }

        public void setHrRangeId(String hrRangeId) {
            this.hrRangeId = hrRangeId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getHrRange() {
            return hrRange;
        }

        public void setHrRange(String hrRange) {
            this.hrRange = hrRange;
        }

        public String getMhr() {
            return mhr;
        }

        public void setMhr(String mhr) {
            this.mhr = mhr;
        }

        public String getRhr() {
            return rhr;
        }

        public void setRhr(String rhr) {
            this.rhr = rhr;
        }

        public String getProduceType() {
            return produceType;
        }

        public void setProduceType(String produceType) {
            this.produceType = produceType;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        @Override
        public String toString() {
            // Wraps each value in single quotes, so a field never set prints as mhr='null' rather
            // than being left out.
            return "HeartValBean{" +
                    "hrRangeId='" + hrRangeId + '\'' +
                    ", userId='" + userId + '\'' +
                    ", date='" + date + '\'' +
                    ", hrRange='" + hrRange + '\'' +
                    ", mhr='" + mhr + '\'' +
                    ", rhr='" + rhr + '\'' +
                    ", produceType='" + produceType + '\'' +
                    ", addTime='" + addTime + '\'' +
                    '}';
        }
    }
}
