/*
 * Nests question groups: each QuestionBeans holds a name and a list of ReserveQuestionBean, and
 * each of those holds only a title. Its shape matches QuestionTittle, a name plus questions.
 */
package com.torrafen.ym.healthy.bean;

import java.util.List;

public class QuestionBean {
    private List<QuestionBeans> questions;

    public List<QuestionBeans> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionBeans> questions) {
        this.questions = questions;
    }

    /**
     * One group: a name and its reserve questions. Both are null until set.
     */
    public static class QuestionBeans {
        private String name;
        private List<ReserveQuestionBean> reserveQuestion;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ReserveQuestionBean> getReserveQuestion() {
            return reserveQuestion;
        }

        public void setReserveQuestion(List<ReserveQuestionBean> reserveQuestion) {
            this.reserveQuestion = reserveQuestion;
        }

        /**
         * This carries only a title and has no type, unlike the Question that QuestionTypeAdapter
         * colours by type.
         */
        public static class ReserveQuestionBean {
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
