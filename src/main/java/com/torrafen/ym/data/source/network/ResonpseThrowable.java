/*
 * Error delivered to BaseObserver.onError, carrying a numeric code and a message in public fields.
 */
package com.torrafen.ym.data.source.network;

public class ResonpseThrowable extends Throwable {
    public int code;
    public String message;

    /**
     * Wraps a cause; message stays null until the caller sets it, and getMessage returns that
     * field.
     */
    public ResonpseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ResonpseThrowable(int code, String detailMessage) {
        // The Throwable detail text gets a fixed suffix, while getMessage returns detailMessage
        // without it.
        super(detailMessage + "(code：2)");
        this.message = detailMessage;
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ResonpseThrowable{" +
                "code=" + code +
                "detailMessage" + super.getMessage() +
                ", message='" + message + '\'' +
                '}';
    }
}
