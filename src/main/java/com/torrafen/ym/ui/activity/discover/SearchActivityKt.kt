package com.torrafen.ym.ui.activity.discover

//历史记录的key
const val KEY_HISTORY = "search.history"
