/*
 * Single-method callback that hands its implementer one int page argument.
 */
package com.torrafen.ym.view;

public interface OnItemAddListener {
    void addItem(int page);
}
