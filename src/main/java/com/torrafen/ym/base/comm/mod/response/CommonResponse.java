/*
 * Adds an int status to the code and message; status reads 0 when absent.
 */
package com.torrafen.ym.base.comm.mod.response;

import com.torrafen.ym.base.bean.BaseComResponse;

public class CommonResponse extends BaseComResponse {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
