package com.torrafen.ym.ui.fragment.health

/**
 * File-private, so changing this key string cannot affect other files in the package.
 */
private const val TYPE = "type"
private const val ARG_PARAM2 = "param2"
