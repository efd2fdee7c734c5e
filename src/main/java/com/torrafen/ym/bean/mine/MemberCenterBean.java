/*
 * Holds the member-tier catalogue as a top-level list. Each DataBean is one tier, with a name, a
 * priview string and a list of rights, and each right is a single content string. The class never
 * orders or filters anything.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class MemberCenterBean extends MessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        /**
         * priview is kept under this exact spelling in both the field and its accessors,
         * getPriview and setPriview.
         */
        private String priview;
        private List<RightListBean> rightList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPriview() {
            return priview;
        }

        public void setPriview(String priview) {
            this.priview = priview;
        }

        public List<RightListBean> getRightList() {
            return rightList;
        }

        public void setRightList(List<RightListBean> rightList) {
            this.rightList = rightList;
        }

        /**
         * Holds one benefit line. content is the only field and stays null when unset.
         */
        public static class RightListBean {
            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
