/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.torrafen.ym.base.mod.event;

public class SyncDataEvent {
}
