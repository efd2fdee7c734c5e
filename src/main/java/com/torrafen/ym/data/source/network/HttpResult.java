/*
 * Generic response envelope parsed from each JSON reply: a status code, a message and a typed data
 * payload.
 */
package com.torrafen.ym.data.source.network;

public class HttpResult<T> {
    /**
     * Response Results from the background
     */
    public int code;
    public String msg;
    public T data;


    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Only 0 is success. A reply without a code field leaves code at 0, though ApiUtils.request
     * rejects such a body before it gets here.
     */
    public final boolean isSuccessful() {
        return code == 0;
    }

    public T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
