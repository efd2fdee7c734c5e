/*
 * Holds a health-advice reply: suit and avoid texts plus a list of advice entries, all kept as
 * strings with no parsing or checks.
 */
package com.torrafen.ym.base.comm.mod.bean;

import java.util.List;

public class HomeHealthyInfoBean {
    private String suit;
    private String avoid;
    /**
     * Null when the reply had no list, so loops over it need a null check.
     */
    private List<LifeAdvisesBean> lifeAdvises;

    public String getSuit() {
        return suit;
    }

    public void setSuit(String suit) {
        this.suit = suit;
    }

    public String getAvoid() {
        return avoid;
    }

    public void setAvoid(String avoid) {
        this.avoid = avoid;
    }

    public List<LifeAdvisesBean> getLifeAdvises() {
        return lifeAdvises;
    }

    public void setLifeAdvises(List<LifeAdvisesBean> lifeAdvises) {
        this.lifeAdvises = lifeAdvises;
    }

    /**
     * One advice entry: timePoint stays the raw string sent, advise the text, and link may be
     * null.
     */
    public static class LifeAdvisesBean {
        private String timePoint;
        private String advise;
        private String link;

        public String getTimePoint() {
            return timePoint;
        }

        public void setTimePoint(String timePoint) {
            this.timePoint = timePoint;
        }

        public String getAdvise() {
            return advise;
        }

        public void setAdvise(String advise) {
            this.advise = advise;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
