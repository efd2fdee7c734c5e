/*
 * Adds no fields to MessageBean, so it carries only what MessageBean holds.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

public class SleepDataByDayBean extends MessageBean {
}
