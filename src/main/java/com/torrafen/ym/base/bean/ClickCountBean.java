/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.torrafen.ym.base.bean;

public class ClickCountBean {

}
