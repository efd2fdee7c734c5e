/*
 * A process-wide singleton, created on first use, whose only state is the Application passed to
 * init; getApplication gives null until init runs.
 */
package com.evmemex.networklib;

import android.app.Application;

/**
 * Holds the application that the network utilities ask for system services. init must run once,
 * from Application.onCreate, before NetstatusUtil is used.
 */
public class NetworkBus {

    /**
     * volatile, so the double-checked creation below hands other threads a fully built instance.
     */
    private static volatile NetworkBus instance;

    private Application application;

    private NetworkBus() {
    }

    public static NetworkBus getDefault() {
        if (instance == null) {
            synchronized (NetworkBus.class) {
                if (instance == null) {
                    instance = new NetworkBus();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
