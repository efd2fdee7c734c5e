package com.torrafen.ym.promotion.bean;

import java.util.List;

public class MuseTitleListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
    }
}
