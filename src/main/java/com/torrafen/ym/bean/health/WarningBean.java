/*
 * Serializable warning payload with public fields and no accessors, so any code can change it
 * directly. The nested WarningDataBean also implements Serializable because warningData holds its
 * instances, and Java serialization fails on a non-serializable element.
 */
package com.torrafen.ym.bean.health;

import java.io.Serializable;
import java.util.List;

public class WarningBean implements Serializable {
    public int warningSort;

    public String noDataCopywriting;

    public List<WarningDataBean> warningData;


    public static class WarningDataBean implements Serializable {
        public String id;
        public String warningInfo;
        public String warningType;
        public String warningLevel;
        public String warningCopywriting;
        public String waringTime;
        public String understandingInfoLink;
        public List<String> understandingInfoLinkList;
        public String healthInterventions;
        public String recommendedMethods;

    }

}
