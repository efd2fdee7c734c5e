/*
 * Base reply shape that other responses extend; code is a string, so success is tested with
 * equals, not as a number.
 */
package com.torrafen.ym.base.bean;

/**
 * Envelope of the old okgo API: code ("200" = success) and the server's message.
 */
public class BaseComResponse {
    private String code;
    private String message;

    @Override
    public String toString() {
        // Used for logging; null fields print as the text null inside the quotes.
        return "BaseComResponse{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
