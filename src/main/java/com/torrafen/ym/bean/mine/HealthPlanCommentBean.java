/*
 * Holds comments on a health plan. The MessageBean reply wraps a DataBean that holds a total count
 * and a list of ListBean comments, each with the commenter's avatar, name, text and creation time.
 * All values pass through untouched. Strings stay null and total reads 0 when the reply leaves
 * them out.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class HealthPlanCommentBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * total is its own field and is not derived from list. It can therefore differ from
         * list.size(), for example total 25 beside a list of 10 rows, and nothing here keeps the
         * two in step.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Holds one comment. commentUserAvatar is a string, and this class never checks whether it
         * is a valid link. createTime is kept as text with no parsing.
         */
        public static class ListBean {
            private String commentUserAvatar;
            private String commentUserName;
            private String content;
            private String createTime;

            public String getCommentUserAvatar() {
                return commentUserAvatar;
            }

            public void setCommentUserAvatar(String commentUserAvatar) {
                this.commentUserAvatar = commentUserAvatar;
            }

            public String getCommentUserName() {
                return commentUserName;
            }

            public void setCommentUserName(String commentUserName) {
                this.commentUserName = commentUserName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
