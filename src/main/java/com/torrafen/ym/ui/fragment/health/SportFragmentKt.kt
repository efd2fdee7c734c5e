/*
 * Declares two private string constants, visible only within this file, under a fixed JVM class
 * name.
 */
@file:JvmName("SportFragmentKt")

package com.torrafen.ym.ui.fragment.health

private const val ARG_PARAM2 = "param2"
private const val TYPE = "type"
