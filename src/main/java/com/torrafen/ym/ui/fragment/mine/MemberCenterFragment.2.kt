package com.torrafen.ym.ui.fragment.mine

/**
 * Bundle key under which this fragment's type argument is stored and read.
 */
private const val ARG_TYPE = "type"
