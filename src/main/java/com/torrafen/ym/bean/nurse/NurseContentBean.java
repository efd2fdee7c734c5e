package com.torrafen.ym.bean.nurse;

import com.torrafen.ym.bean.discover.DiscoverContentBean;

/**
 * Describe: 内容详情
 */
public class NurseContentBean extends DiscoverContentBean {
}
