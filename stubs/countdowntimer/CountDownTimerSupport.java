// Stand-in for CountDownTimerSupport (countdowntimer, not served): counts down on the main
// thread, ticking every interval; it can be stopped and reset to its full time.
package countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerSupport {

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountDownTimerListener listener;
    private long millisUntilFinished;
    private long endTime;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            millisUntilFinished = Math.max(0, endTime - SystemClock.elapsedRealtime());
            if (millisUntilFinished == 0) {
                running = false;
                millisUntilFinished = millisInFuture;
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
            handler.postDelayed(this, Math.min(countDownInterval, millisUntilFinished));
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.millisUntilFinished = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    /** Counts down what is left; nothing happens while the timer already runs. */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        endTime = SystemClock.elapsedRealtime() + millisUntilFinished;
        handler.post(tick);
    }

    /** Stops a running timer, tells onCancel, and sets it back to its full time. */
    public void stop() {
        if (!running) {
            return;
        }
        handler.removeCallbacks(tick);
        running = false;
        millisUntilFinished = millisInFuture;
        if (listener != null) {
            listener.onCancel();
        }
    }

    /** Sets the timer back to its full time, without telling the listener. */
    public void reset() {
        handler.removeCallbacks(tick);
        running = false;
        millisUntilFinished = millisInFuture;
    }
}
