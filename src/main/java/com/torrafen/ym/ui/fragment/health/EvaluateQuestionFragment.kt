package com.torrafen.ym.ui.fragment.health

private const val ARG_PARAM1 = "param1"
/**
 * EcgHistoryFragment also declares ARG_PARAM2; making either non-private would clash within the
 * package.
 */
private const val ARG_PARAM2 = "param2"
