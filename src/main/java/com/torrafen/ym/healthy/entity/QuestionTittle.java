/*
 * Pairs a group name with its questions. QuestionTypeAdapter shows the name as the row header and
 * each question as a tappable line beneath it.
 */
package com.torrafen.ym.healthy.entity;

import java.util.List;

/**
 * A group of appointment questions under its name.
 */
public class QuestionTittle {
    private String name;
    /**
     * This must not be null when the group is shown, because the adapter reads its size.
     */
    private List<Question> questions;

    public QuestionTittle(String name, List<Question> questions) {
        this.name = name;
        this.questions = questions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }
}
