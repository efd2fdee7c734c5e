/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.torrafen.ym.base.bean;

public class HouseKeeperInfo {
}
