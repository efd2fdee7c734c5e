/*
 * Adds no fields or methods to BaseComResponse, so every member is inherited unchanged.
 */
package com.torrafen.ym.mine.bean;

import com.torrafen.ym.base.bean.BaseComResponse;

public class MineCommonResponse extends BaseComResponse {
}
