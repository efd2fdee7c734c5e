// Stand-in for the count-down timer's listener (countdowntimer, not served).
package countdowntimer;

public interface OnCountDownTimerListener {

    void onTick(long millisUntilFinished);

    void onFinish();

    /** The timer was stopped before it finished. */
    void onCancel();
}
