/*
 * Only overrides how the span is drawn. The click action is left to subclasses, and the pressed
 * flag is set from outside and read on the next draw.
 */
package com.torrafen.ym.view.comment;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span of a comment text (a name, a link): drawn without underline, with a light
 * background while TextMovementMethods holds it pressed.
 */
public abstract class TextClickSpans extends ClickableSpan {
    private boolean pressed;

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so ClickableSpan's link colour and underline are never applied. The
        // text keeps its normal colour, and only the background shows a translucent black while
        // pressed.
        ds.setUnderlineText(false);
        ds.bgColor = pressed ? Color.parseColor("#1A000000") : Color.TRANSPARENT;
    }
}
