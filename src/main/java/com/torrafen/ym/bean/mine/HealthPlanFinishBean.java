/*
 * Holds the reply to finishing a plan item. The inner DataBean pairs an int count with a plan
 * entry of type HealthPlanToadyBean.DataBean.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

/**
 * finishHealthPlan attaches the finished plan (dataBean) to the reply; count is the server's streak.
 */
public class HealthPlanFinishBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int count;
        /**
         * setDataBean stores the given reference. The same entry object can therefore sit both
         * here and in a today list, and a change made through either one shows in both.
         */
        private HealthPlanToadyBean.DataBean dataBean;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public HealthPlanToadyBean.DataBean getDataBean() {
            return dataBean;
        }

        public void setDataBean(HealthPlanToadyBean.DataBean dataBean) {
            this.dataBean = dataBean;
        }
    }
}
