// Stand-in for Umeng U-Share (com.umeng.socialize): how the share board looks; the plain board uses the title, the cancel
// button and the dismiss listener.
package com.umeng.socialize.shareboard;

import android.widget.PopupWindow;

public class ShareBoardConfig {
    public static final int BG_SHAPE_CIRCULAR = 1;

    private boolean cancelButtonVisible = true;
    private String cancelButtonText = "取消";
    private String titleText;
    private PopupWindow.OnDismissListener onDismissListener;

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        // The shape is ignored, as the plain list draws no item backgrounds; U-Share's board draws
        // its items on this shape.
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        cancelButtonVisible = visible;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        return this;
    }

    public ShareBoardConfig setCancelButtonText(String text) {
        cancelButtonText = text;
        return this;
    }

    public ShareBoardConfig setTitleText(String text) {
        titleText = text;
        return this;
    }

    public ShareBoardConfig setOnDismissListener(PopupWindow.OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public boolean isCancelButtonVisible() {
        return cancelButtonVisible;
    }

    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public String getTitleText() {
        return titleText;
    }

    public PopupWindow.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }
}
