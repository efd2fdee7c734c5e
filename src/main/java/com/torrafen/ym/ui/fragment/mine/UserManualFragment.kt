package com.torrafen.ym.ui.fragment.mine

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Keys for param1 and param2; whatever writes the Bundle and whatever reads it must use the same
 * strings.
 */
private const val ARG_PARAM2 = "param2"
