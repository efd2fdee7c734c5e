/*
 * Declares two file-private argument key constants that nothing in this file reads.
 */
package com.torrafen.ym.ui.fragment.friend

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
