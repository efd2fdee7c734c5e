/*
 * Wraps a list of record maps passed through unchanged; null until set, keys unchecked.
 */
package com.torrafen.ym.base.comm.mod.response;

import java.util.List;
import java.util.Map;

public class BandHrData {
    private List<Map<String,Object>> data;

    public List<Map<String,Object>> getData() {
        return data;
    }

    public void setData(List<Map<String,Object>> data) {
        this.data = data;
    }
}
