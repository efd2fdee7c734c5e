/*
 * Declares an empty final class in the utilities package with no members.
 */
package com.torrafen.ym.utils;

public final class TextViewUtil$$ExternalSyntheticBackport0 {}
