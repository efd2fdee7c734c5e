/*
 * Carries a connection state as a public int that starts at 0.
 */
package com.torrafen.ym.watch.model;

public class ConnectEvent {

    /**
     * 连接状态
     */
    public int state = 0;

}
