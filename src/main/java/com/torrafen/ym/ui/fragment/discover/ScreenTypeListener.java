/*
 * Single callback that passes a type value, as a String, to its listener.
 */
package com.torrafen.ym.ui.fragment.discover;

public interface ScreenTypeListener {
    void onType(String type);

}
