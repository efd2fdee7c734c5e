/*
 * Declares BleModel, a class with no fields or methods.
 */
package com.torrafen.ym.watch.model;

public class BleModel {
}
