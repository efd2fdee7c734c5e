package com.torrafen.ym.ui.fragment.mine

/**
 * File-private keys, so only code in this file can use them.
 */
private const val ARG_PARAM2 = "param2" //健康报告 参数2
private const val TITLE_PARAM = "title" //健康报告 标题
