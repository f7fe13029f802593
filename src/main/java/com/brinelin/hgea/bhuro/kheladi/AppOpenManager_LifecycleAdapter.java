/*
 * Routes process lifecycle events to AppOpenManager. Only ON_START is forwarded, to onStart; every
 * other event, and the onAny pass, is ignored.
 */
package com.brinelin.hgea.bhuro.kheladi;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // AppOpenManager has no any-event handler, so the onAny pass returns before the event is
        // checked.
        if (onAny)
            return;
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, bit 0x1 under "onStart" marks a dispatch, so onStart runs at most
            // once per logger.
            if (hasLogger) {
                if (logger.approveCall("onStart", 0x1))
                    this.owner.onStart();
                return;
            }
            // With no logger, onStart runs on every ON_START.
            this.owner.onStart();
        }
    }
}
