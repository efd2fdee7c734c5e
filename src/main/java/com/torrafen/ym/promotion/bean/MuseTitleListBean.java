/*
 * Wraps one column's albums as a records list, which MuseTitleListAdapter draws row by row.
 */
package com.torrafen.ym.promotion.bean;

import java.util.List;

public class MuseTitleListBean {
    /**
     * Null until set; the adapter treats a null list as empty.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /** An album of the column: the same fields as a record of the album page. */
    public static class RecordsBean extends MuseListDataBean.RecordsBean {
    }
}
