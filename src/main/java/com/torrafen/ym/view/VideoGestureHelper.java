/*
 * Wraps a single GestureDetector around one view by installing itself as that view's touch
 * listener, which replaces any listener set there before. onDown resets scrollMode, and the first
 * onScroll of a gesture fixes the mode for the rest of that gesture, so a swipe cannot switch from
 * brightness to seeking midway. Callbacks go to a listener that may be set or changed at any time
 * and is checked for null on every event.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns touches on a player view into player gestures: a vertical swipe on the left half is
 * brightness, on the right half volume, a horizontal swipe seeks (FF/REW); taps, double taps and
 * long presses are passed on as they are. The end of every touch is reported as onEndFF_REW.
 */
public class VideoGestureHelper {
    /**
     * scrollMode values. NONE means this gesture has not scrolled yet.
     */
    private static final int NONE = 0;
    private static final int VOLUME = 1;
    private static final int BRIGHTNESS = 2;
    private static final int FF_REW = 3;

    private final View view;
    private final GestureDetector gestureDetector;
    private VideoGestureListener videoGestureListener;
    private int scrollMode = NONE;

    public interface VideoGestureListener {
        void onDown(MotionEvent e);

        void onEndFF_REW(MotionEvent e);

        void onVolumeGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        void onBrightnessGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        void onFF_REWGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        void onSingleTapGesture(MotionEvent e);

        void onDoubleTapGesture(MotionEvent e);

        void onDoubleTapUp(MotionEvent e);

        void onLongPress(MotionEvent e);
    }

    public VideoGestureHelper(Context context, View view) {
        this.view = view;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true here makes the touch listener consume the down, which the view
                // needs in order to keep receiving the rest of the gesture.
                scrollMode = NONE;
                if (videoGestureListener != null) {
                    videoGestureListener.onDown(e);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A null first event can happen when the detector lost the gesture's down. Such
                // scrolls are ignored.
                if (videoGestureListener == null || e1 == null) {
                    return false;
                }
                if (scrollMode == NONE) {
                    // Decided on the first scroll only, and a tie counts as horizontal. For
                    // example, distanceX -12 with distanceY 5 seeks. A vertical start at x = 300
                    // on a 1080px-wide view is left of 540, so it is brightness.
                    if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                        scrollMode = FF_REW;
                    } else {
                        scrollMode = e1.getX() < view.getWidth() / 2f ? BRIGHTNESS : VOLUME;
                    }
                }
                if (scrollMode == FF_REW) {
                    // The distances are GestureDetector's previous minus current position, so a
                    // positive distanceX means the finger moved left and a positive distanceY
                    // means it moved up.
                    videoGestureListener.onFF_REWGesture(e1, e2, distanceX, distanceY);
                } else if (scrollMode == BRIGHTNESS) {
                    videoGestureListener.onBrightnessGesture(e1, e2, distanceX, distanceY);
                } else {
                    videoGestureListener.onVolumeGesture(e1, e2, distanceX, distanceY);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (videoGestureListener != null) {
                    videoGestureListener.onSingleTapGesture(e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (videoGestureListener != null) {
                    videoGestureListener.onDoubleTapGesture(e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_UP && videoGestureListener != null) {
                    videoGestureListener.onDoubleTapUp(e);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (videoGestureListener != null) {
                    videoGestureListener.onLongPress(e);
                }
            }
        });
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            // Reported before the detector sees the event, for every up or cancel whatever the
            // mode, including plain taps.
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && videoGestureListener != null) {
                videoGestureListener.onEndFF_REW(event);
            }
            return gestureDetector.onTouchEvent(event);
        });
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        this.videoGestureListener = listener;
    }

    /**
     * The gesture area's height, against which swipes are measured.
     */
    public int getHeight() {
        return view.getHeight();
    }
}
