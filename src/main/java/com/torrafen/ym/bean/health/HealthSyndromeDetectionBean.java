/*
 * Holds a syndrome-detection response: DataBean groups an identifier, a conclusion, a time, a
 * prompt, an explanation section, a list of per-item statistics and a report. Only the report
 * types, TypesReportBean and its MainListBean entries, implement Parcelable, so a report can be
 * passed between Android components apart from the rest of the response. Each parcel constructor
 * reads fields in exactly the order its writeToParcel writes them, and the report relies on
 * MainListBean.CREATOR for its list, so the two classes must change together.
 */
package com.torrafen.ym.bean.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class HealthSyndromeDetectionBean extends MessageBean {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {


        /**
         * No value in DataBean is computed or checked; unset references stay null and reach
         * callers of the getters as null.
         */
        private String typesId;
        private TypesExplanationBean typesExplanation;
        private String typesConclusion;
        private String typesTime;
        private TypesReportBean typesReport;
        private String prompt;
        private List<StatisticsBean> statistics;

        public TypesReportBean getTypesReport() {
            return typesReport;
        }

        public void setTypesReport(TypesReportBean typesReport) {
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
         * completedQuantity and qualifiedQuantity are stored independently with no check between
         * them, and both read as 0 when unset.
         */
        public static class StatisticsBean {

            private String title;
            private int completedQuantity;
            private int qualifiedQuantity;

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

        /**
         * A report is written as healthy, healthyDes, evaluationTime, then mainList, and read back
         * in that same order; a new field must go at the same position in both places, or every
         * later value lands in the wrong field.
         */
        public static class TypesReportBean implements Parcelable {

            private int healthy;
            private String healthyDes;
            private String evaluationTime;
            private List<MainListBean> mainList;

            /**
             * createTypedArrayList rebuilds each entry through MainListBean.CREATOR and returns
             * null when a null list was written, so a null mainList survives the round trip as
             * null.
             */
            protected TypesReportBean(Parcel in) {
                healthy = in.readInt();
                healthyDes = in.readString();
                evaluationTime = in.readString();
                mainList = in.createTypedArrayList(MainListBean.CREATOR);
            }

            /**
             * Android finds this public static field by name to rebuild reports from a Parcel;
             * newArray only allocates an array of the given size with null elements.
             */
            public static final Creator<TypesReportBean> CREATOR = new Creator<TypesReportBean>() {
                @Override
                public TypesReportBean createFromParcel(Parcel in) {
                    return new TypesReportBean(in);
                }

                @Override
                public TypesReportBean[] newArray(int size) {
                    return new TypesReportBean[size];
                }
            };

            public int getHealthy() {
                return healthy;
            }

            public void setHealthy(int healthy) {
                this.healthy = healthy;
            }

            public String getHealthyDes() {
                return healthyDes;
            }

            public void setHealthyDes(String healthyDes) {
                this.healthyDes = healthyDes;
            }

            public String getEvaluationTime() {
                return evaluationTime;
            }

            public void setEvaluationTime(String evaluationTime) {
                this.evaluationTime = evaluationTime;
            }

            public List<MainListBean> getMainList() {
                return mainList;
            }

            public void setMainList(List<MainListBean> mainList) {
                this.mainList = mainList;
            }

            /**
             * Makes an empty report with healthy 0 and null strings and list, for callers that
             * fill it through setters rather than from a Parcel.
             */
            public TypesReportBean() {
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * flags are not used; writeTypedList writes the list size and then each entry through
             * MainListBean.writeToParcel, matching the read in the parcel constructor.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(healthy);
                dest.writeString(healthyDes);
                dest.writeString(evaluationTime);
                dest.writeTypedList(mainList);
            }

            /**
             * Entries are written and read as typeName, explanation, type, knowledgeBase; both
             * sides must keep this order or the int and String reads fall out of step.
             */
            public static class MainListBean implements Parcelable {

                private String typeName;
                private String explanation;
                private int type;
                private String knowledgeBase;

                public String getTypeName() {
                    return typeName;
                }

                public void setTypeName(String typeName) {
                    this.typeName = typeName;
                }

                public String getExplanation() {
                    return explanation;
                }

                public void setExplanation(String explanation) {
                    this.explanation = explanation;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getKnowledgeBase() {
                    return knowledgeBase;
                }

                public void setKnowledgeBase(String knowledgeBase) {
                    this.knowledgeBase = knowledgeBase;
                }

                /**
                 * Protected, so entries are rebuilt from a Parcel only through CREATOR or a
                 * subclass; the reads mirror writeToParcel below field for field.
                 */
                protected MainListBean(Parcel in) {
                    typeName = in.readString();
                    explanation = in.readString();
                    type = in.readInt();
                    knowledgeBase = in.readString();
                }

                /**
                 * Used by TypesReportBean when reading mainList as well as by Android for a single
                 * entry.
                 */
                public static final Creator<MainListBean> CREATOR = new Creator<MainListBean>() {
                    @Override
                    public MainListBean createFromParcel(Parcel in) {
                        return new MainListBean(in);
                    }

                    @Override
                    public MainListBean[] newArray(int size) {
                        return new MainListBean[size];
                    }
                };

                /**
                 * Leaves every field null or 0 for callers that fill an entry through setters.
                 */
                public MainListBean() {
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(typeName);
                    dest.writeString(explanation);
                    dest.writeInt(type);
                    dest.writeString(knowledgeBase);
                }
            }
        }
    }
}
