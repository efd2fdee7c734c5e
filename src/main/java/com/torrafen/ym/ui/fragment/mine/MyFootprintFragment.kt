package com.torrafen.ym.ui.fragment.mine

/**
 * Bundle key for the type argument, used both when storing it and when reading it back.
 */
private const val TYPE = "type"
