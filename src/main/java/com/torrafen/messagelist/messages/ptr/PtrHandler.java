/*
 * Called by PullToRefreshLayout when a pull is released past its header height.
 */
package com.torrafen.messagelist.messages.ptr;

public interface PtrHandler {

    /**
     * The list was pulled down far enough: load older messages, then call refreshComplete.
     */
    void onRefreshBegin(PullToRefreshLayout frame);
}
