/*
 * Contract for a number view whose setters return the view itself, so number and duration calls
 * can be chained before start().
 */
package com.torrafen.ym.base.view.rishnub;

public interface RiseNumberBase {
        RiseNumberTextView withNumber(float number);

        RiseNumberTextView withNumber(float number, boolean isInt);

        RiseNumberTextView withNumber(int number);

        RiseNumberTextView setDuration(long duration);

        void setOnEnd(RiseNumberTextView.EndListener callback);

        void start();
}
