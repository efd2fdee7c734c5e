/*
 * Declares PayUtil, a class with no members, state or behaviour.
 */
package com.torrafen.ym.mine.util

class PayUtil {
}
