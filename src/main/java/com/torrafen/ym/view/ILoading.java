/*
 * Contract for a component that switches between loading, hidden, empty and failure states. A
 * failure state may carry a retry click listener. Level pairs a hint message with an optional
 * button label, and EMPTY and ERROR are shorthand for the two predefined levels.
 */
package com.torrafen.ym.view;

import android.view.View;

public interface ILoading {

    Level EMPTY = Level.EMPTY_COMMON;
    Level ERROR = Level.ERROR_NET;

    void showLoading();

    void hide();

    void showEmpty();

    void showFail(View.OnClickListener listener);

    void showFail(Level level, View.OnClickListener onClickListener);

    class Level {
        String hint;
        String btnText;
        public static final Level ERROR_NET = new Level("网络故障，请检查网络连接", "点击重试");
        public static final Level EMPTY_COMMON = new Level("还没有内容哦");

        /**
         * For states without a button, such as the empty state, this leaves only the hint
         * meaningful.
         */
        public Level(String hint) {
            this.hint = hint;
            this.btnText = "";
        }

        public Level(String hint, String btnText) {
            this.hint = hint;
            this.btnText = btnText;
        }

        String getHint() {
            return hint;
        }

        String getBtnText() {
            return btnText;
        }

    }
}
