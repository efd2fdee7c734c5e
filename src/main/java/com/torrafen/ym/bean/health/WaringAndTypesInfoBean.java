/*
 * Describes one reply that bundles four independent sections on top of the MessageBean base: an
 * intervention recommendation, a report counter, a list of warnings, and a types result with
 * statistics and an explanation. The outer class only holds the DataBean, and DataBean holds one
 * instance of each section. Each section is a flat holder except where it nests a list or a
 * further bean. No member computes, validates or copies anything, so every getter returns the
 * stored reference or primitive, and any section never set is null.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class WaringAndTypesInfoBean extends MessageBean {

    /**
     * Null until setData. Reaching any section means checking this and then the section itself,
     * since each can be null independently.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the four sections. They do not refer to each other, so one can be present while
     * another is null.
     */
    public static class DataBean {

        /**
         * This type resolves to the nested DataBean.InterventionInfoBean below, because a member
         * class shadows the top-level InterventionInfoBean of the same package. The two are
         * unrelated types with different fields.
         */
        private InterventionInfoBean interventionInfo;
        private DrinkReportInfoBean drinkReportInfo;
        private WaringInfoBean waringInfo;
        private TypesInfoBean typesInfo;

        public InterventionInfoBean getInterventionInfo() {
            return interventionInfo;
        }

        public void setInterventionInfo(InterventionInfoBean interventionInfo) {
            this.interventionInfo = interventionInfo;
        }

        public DrinkReportInfoBean getDrinkReportInfo() {
            return drinkReportInfo;
        }

        public void setDrinkReportInfo(DrinkReportInfoBean drinkReportInfo) {
            this.drinkReportInfo = drinkReportInfo;
        }

        public WaringInfoBean getWaringInfo() {
            return waringInfo;
        }

        public void setWaringInfo(WaringInfoBean waringInfo) {
            this.waringInfo = waringInfo;
        }

        public TypesInfoBean getTypesInfo() {
            return typesInfo;
        }

        public void setTypesInfo(TypesInfoBean typesInfo) {
            this.typesInfo = typesInfo;
        }

        /**
         * Five String fields only. Unlike the top-level class of the same name it has no stage,
         * list or int fields, so values cannot be moved between them by plain assignment.
         */
        public static class InterventionInfoBean {

            private String currentRecommend;
            private String currentRecommendPic;
            /**
             * currentRecommendPic and currentRecommendUrl are plain Strings with no format check,
             * so an empty or malformed value passes through unchanged.
             */
            private String currentRecommendUrl;
            private String interventionTime;
            private String interventionPrompt;

            public String getCurrentRecommend() {
                return currentRecommend;
            }

            public void setCurrentRecommend(String currentRecommend) {
                this.currentRecommend = currentRecommend;
            }

            public String getCurrentRecommendPic() {
                return currentRecommendPic;
            }

            public void setCurrentRecommendPic(String currentRecommendPic) {
                this.currentRecommendPic = currentRecommendPic;
            }

            public String getCurrentRecommendUrl() {
                return currentRecommendUrl;
            }

            public void setCurrentRecommendUrl(String currentRecommendUrl) {
                this.currentRecommendUrl = currentRecommendUrl;
            }

            public String getInterventionTime() {
                return interventionTime;
            }

            public void setInterventionTime(String interventionTime) {
                this.interventionTime = interventionTime;
            }

            public String getInterventionPrompt() {
                return interventionPrompt;
            }

            public void setInterventionPrompt(String interventionPrompt) {
                this.interventionPrompt = interventionPrompt;
            }
        }

        /**
         * Two plain ints that default to 0, so an unset reportNumber looks the same as a reported
         * 0.
         */
        public static class DrinkReportInfoBean {

            private int reportNumber;
            /**
             * isRead is an int, not a boolean; the class accepts any number.
             */
            private int isRead;

            public int getReportNumber() {
                return reportNumber;
            }

            public void setReportNumber(int reportNumber) {
                this.reportNumber = reportNumber;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }
        }

        /**
         * Holds warningSort, the noDataCopywriting text and the warningData list. None of these is
         * derived from the others, so the class does not check whether the list is empty when the
         * text is set.
         */
        public static class WaringInfoBean {

            private int warningSort;
            private String noDataCopywriting;
            /**
             * Stored and returned by reference. It may be null or empty, and its order is whatever
             * the setter received, since warningSort is never applied to it here.
             */
            private List<WarningDataBean> warningData;

            public int getWarningSort() {
                return warningSort;
            }

            public void setWarningSort(int warningSort) {
                this.warningSort = warningSort;
            }

            public String getNoDataCopywriting() {
                return noDataCopywriting;
            }

            public void setNoDataCopywriting(String noDataCopywriting) {
                this.noDataCopywriting = noDataCopywriting;
            }

            public List<WarningDataBean> getWarningData() {
                return warningData;
            }

            public void setWarningData(List<WarningDataBean> warningData) {
                this.warningData = warningData;
            }

            /**
             * Has the fields of WarningBean.WarningDataBean plus warningLevelColor, preLevel and
             * prompt. The two are separate types, so moving data between them means copying each
             * field by hand.
             */
            public static class WarningDataBean {

                private String id;
                private String warningInfo;
                private String warningType;
                private String warningLevel;
                /**
                 * warningLevel and warningLevelColor are separate Strings; nothing keeps them in
                 * step when one is changed.
                 */
                private String warningLevelColor;
                private String warningCopywriting;
                private String waringTime;
                private String understandingInfoLink;
                /**
                 * understandingInfoLink and understandingInfoLinkList are held separately and
                 * neither is built from the other, so a reader wanting all links has to look at
                 * both.
                 */
                private List<String> understandingInfoLinkList;
                private String healthInterventions;
                private String recommendedMethods;


                /**
                 * An int that defaults to 0 when unset, while warningLevel is a String, so
                 * comparing the two needs an explicit conversion by the caller.
                 */
                private int preLevel;
                private String prompt;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getWarningInfo() {
                    return warningInfo;
                }

                public void setWarningInfo(String warningInfo) {
                    this.warningInfo = warningInfo;
                }

                public String getWarningType() {
                    return warningType;
                }

                public void setWarningType(String warningType) {
                    this.warningType = warningType;
                }

                public String getWarningLevel() {
                    return warningLevel;
                }

                public void setWarningLevel(String warningLevel) {
                    this.warningLevel = warningLevel;
                }

                public String getWarningCopywriting() {
                    return warningCopywriting;
                }

                public void setWarningCopywriting(String warningCopywriting) {
                    this.warningCopywriting = warningCopywriting;
                }

                public String getWaringTime() {
                    return waringTime;
                }

                public void setWaringTime(String waringTime) {
                    this.waringTime = waringTime;
                }

                public String getUnderstandingInfoLink() {
                    return understandingInfoLink;
                }

                public void setUnderstandingInfoLink(String understandingInfoLink) {
                    this.understandingInfoLink = understandingInfoLink;
                }

                public List<String> getUnderstandingInfoLinkList() {
                    return understandingInfoLinkList;
                }

                public void setUnderstandingInfoLinkList(List<String> understandingInfoLinkList) {
                    this.understandingInfoLinkList = understandingInfoLinkList;
                }

                public String getHealthInterventions() {
                    return healthInterventions;
                }

                public void setHealthInterventions(String healthInterventions) {
                    this.healthInterventions = healthInterventions;
                }

                public String getRecommendedMethods() {
                    return recommendedMethods;
                }

                public void setRecommendedMethods(String recommendedMethods) {
                    this.recommendedMethods = recommendedMethods;
                }

                public int getPreLevel() {
                    return preLevel;
                }

                public void setPreLevel(int preLevel) {
                    this.preLevel = preLevel;
                }

                public String getPrompt() {
                    return prompt;
                }

                public void setPrompt(String prompt) {
                    this.prompt = prompt;
                }
            }
        }

        /**
         * Carries the types result: several Strings, a list of StatisticsBean and one
         * TypesExplanationBean. Its accessors are declared in a different order from the fields
         * but map one to one.
         */
        public static class TypesInfoBean {
            private String typesConclusion;
            /**
             * Returned by reference and may be null; each entry keeps its own counts.
             */
            private List<StatisticsBean> statistics;
            private TypesExplanationBean typesExplanation;
            private String typesTime;
            /**
             * Separate from TypesExplanationBean.prompt; setting one leaves the other unchanged.
             */
            private String prompt;
            private String typesId;
            private String typesReport;

            public String getTypesReport() {
                return typesReport;
            }

            public void setTypesReport(String typesReport) {
                this.typesReport = typesReport;
            }

            public String getTypesId() {
                return typesId;
            }

            public void setTypesId(String typesId) {
                this.typesId = typesId;
            }

            public TypesExplanationBean getTypesExplanation() {
                return typesExplanation;
            }

            public void setTypesExplanation(TypesExplanationBean typesExplanation) {
                this.typesExplanation = typesExplanation;
            }

            public String getTypesTime() {
                return typesTime;
            }

            public void setTypesTime(String typesTime) {
                this.typesTime = typesTime;
            }

            public String getPrompt() {
                return prompt;
            }

            public void setPrompt(String prompt) {
                this.prompt = prompt;
            }

            public String getTypesConclusion() {
                return typesConclusion;
            }

            public void setTypesConclusion(String typesConclusion) {
                this.typesConclusion = typesConclusion;
            }

            public List<StatisticsBean> getStatistics() {
                return statistics;
            }

            public void setStatistics(List<StatisticsBean> statistics) {
                this.statistics = statistics;
            }


            /**
             * Three Strings with plain accessors, held by TypesInfoBean.typesExplanation, which
             * stays null until set.
             */
            public static class TypesExplanationBean {

                private String title;
                private String prompt;
                private String content;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPrompt() {
                    return prompt;
                }

                public void setPrompt(String prompt) {
                    this.prompt = prompt;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }


            /**
             * One statistics row: a title and two counts. No rule here keeps completedQuantity at
             * or below qualifiedQuantity, or the reverse. A caller dividing completedQuantity by
             * qualifiedQuantity, for example 3 by 4 to get 0.75, must guard against a
             * qualifiedQuantity of 0 and divide in floating point, since int division 3 / 4 gives
             * 0.
             */
            public static class StatisticsBean {

                private int qualifiedQuantity;
                private int completedQuantity;
                private String title;

                public int getQualifiedQuantity() {
                    return qualifiedQuantity;
                }

                public void setQualifiedQuantity(int qualifiedQuantity) {
                    this.qualifiedQuantity = qualifiedQuantity;
                }

                public int getCompletedQuantity() {
                    return completedQuantity;
                }

                public void setCompletedQuantity(int completedQuantity) {
                    this.completedQuantity = completedQuantity;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

        }

    }
}
