/*
 * Holds one shared message code, plus a helper that takes a Message from the platform pool through
 * Message.obtain and sets only its what code.
 */
package com.torrafen.ym.base.mod.control;

import android.os.Message;

/**
 * Message codes of the old screens. getMessage wraps a code as a Handler message; UPDATE_TOMORROW
 * is the MessageEvent code that tells the home page tomorrow's advice has arrived.
 */
public class MsgNum {

    public static final int UPDATE_TOMORROW = 8000810;

    public static Message getMessage(int what) {
        Message message = Message.obtain();
        message.what = what;
        return message;
    }
}
