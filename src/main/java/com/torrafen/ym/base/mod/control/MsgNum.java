package com.torrafen.ym.base.mod.control;

import android.os.Message;

/**
 * Message codes of the old screens' handlers.
 */
public class MsgNum {
    /** Tomorrow's missions are to be refreshed on the home page. */
    public static final int UPDATE_TOMORROW = 80100003;

    /** A handler message carrying the code as its what. */
    public static Message getMessage(int what) {
        Message message = Message.obtain();
        message.what = what;
        return message;
    }
}
