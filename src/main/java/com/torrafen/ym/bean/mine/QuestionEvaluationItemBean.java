/*
 * Reply object for one evaluation paper: data carries the paper's header fields and a list of
 * question items, and each item carries its own list of options. The three levels are reached only
 * through getters, from getData to getPaperItems to getOptionList. Every list or object stays null
 * until its setter runs, so a reader must check each level before walking down. Question items
 * implement MultiItemEntity, so a multi-type list adapter can show them directly and take the row
 * kind from each item's itemType.
 */
package com.torrafen.ym.bean.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class QuestionEvaluationItemBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Paper header and items; category and score are primitives, so an absent value reads as 0 or
     * 0.0 rather than null.
     */
    public static class DataBean {
        private String id;
        private String paperResultId;
        private int category;
        private String title;
        private String greetingTxt;
        /**
         * Held as a String, not a boolean, beside the greetingTxt it goes with; nothing here
         * converts it to a flag.
         */
        private String hasGreetingTxt;
        private double score;
        private String conclusion;
        /**
         * Items keep the order they were set in; the setter stores the list object itself, so
         * changes made through getPaperItems show up in this bean.
         */
        private List<PaperItemsBean> paperItems;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPaperResultId() {
            return paperResultId;
        }

        public void setPaperResultId(String paperResultId) {
            this.paperResultId = paperResultId;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGreetingTxt() {
            return greetingTxt;
        }

        public void setGreetingTxt(String greetingTxt) {
            this.greetingTxt = greetingTxt;
        }

        public String getHasGreetingTxt() {
            return hasGreetingTxt;
        }

        public void setHasGreetingTxt(String hasGreetingTxt) {
            this.hasGreetingTxt = hasGreetingTxt;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getConclusion() {
            return conclusion;
        }

        public void setConclusion(String conclusion) {
            this.conclusion = conclusion;
        }

        public List<PaperItemsBean> getPaperItems() {
            return paperItems;
        }

        public void setPaperItems(List<PaperItemsBean> paperItems) {
            this.paperItems = paperItems;
        }

        /**
         * One question; because it implements MultiItemEntity, an adapter holding these items
         * reads getItemType to pick each row's layout.
         */
        public static class PaperItemsBean implements MultiItemEntity {
            private String itemId;
            /**
             * The row kind returned through MultiItemEntity, matched by the adapter against the
             * layouts it registers; it is 0 when no value was set.
             */
            private int itemType;
            private String itemName;
            private String subName;
            /**
             * isRequired and selected are Strings too, so their values are kept as text with no
             * check here.
             */
            private String isRequired;
            private String selected;
            private String analyzeText;
            /**
             * Options of this question; null until setOptionList runs.
             */
            private List<OptionListBean> optionList;

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getSubName() {
                return subName;
            }

            public void setSubName(String subName) {
                this.subName = subName;
            }

            public String getIsRequired() {
                return isRequired;
            }

            public void setIsRequired(String isRequired) {
                this.isRequired = isRequired;
            }

            public String getSelected() {
                return selected;
            }

            public void setSelected(String selected) {
                this.selected = selected;
            }

            public String getAnalyzeText() {
                return analyzeText;
            }

            public void setAnalyzeText(String analyzeText) {
                this.analyzeText = analyzeText;
            }

            public List<OptionListBean> getOptionList() {
                return optionList;
            }

            public void setOptionList(List<OptionListBean> optionList) {
                this.optionList = optionList;
            }

            /**
             * One option of a question; isCheck is its only boolean field and defaults to false.
             */
            public static class OptionListBean {
                private String optionId;
                private String value;
                private String subValue;
                private boolean isCheck;

                public String getOptionId() {
                    return optionId;
                }

                public void setOptionId(String optionId) {
                    this.optionId = optionId;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getSubValue() {
                    return subValue;
                }

                public void setSubValue(String subValue) {
                    this.subValue = subValue;
                }

                /**
                 * Named getIsCheck rather than isCheck, so bean-style tools see a property called
                 * isCheck, the same as the field.
                 */
                public boolean getIsCheck() {
                    return isCheck;
                }

                public void setIsCheck(boolean isCheck) {
                    this.isCheck = isCheck;
                }
            }
        }
    }
}
