/*
 * Declares only the two bundle argument keys for this package file.
 */
package com.torrafen.ym.ui.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
