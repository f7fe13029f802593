package com.brinelin.hgea.bhuro.kheladi;

import f.q.f_2;
import f.q.g_2;
import f.q.l;
import f.q.q;

/**
 * Forwards ON_START to AppOpenManager.onStart. Other events are ignored, and nothing is forwarded
 * when onAny is true.
 */
public class AppOpenManager_LifecycleAdapter implements f_2 {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager paramCustomApplication) {
        this.owner = paramCustomApplication;
    }

    @Override
    public void a(l paramLifecycleOwner, g_2.a paramEvent, boolean onAny, q paramMethodCallsLogger) {
        boolean bool2;
        boolean hasLogger = paramMethodCallsLogger != null;
        if (onAny)
            return;
        if (paramEvent == g_2.a.ON_START) {
            // With a logger, bit 0x1 under "onStart" marks a dispatch, so onStart runs at most
            // once per logger. A stored 0 becomes 1 and the call runs; a stored 1 skips the call.
            if (hasLogger) {
                Integer integer = Integer.valueOf(0);
                Integer v = (Integer) paramMethodCallsLogger.a.get("onStart");
                if (v != null)
                    integer = v;
                int i = integer.intValue();
                // true when onStart was already dispatched
                boolean bool1 = (i & 0x1) != 0;
                paramMethodCallsLogger.a.put("onStart", Integer.valueOf(i | 0x1));
                bool2 = bool1;
                if (!bool2)

                    this.owner.onStart();
                return;
            }
            // Without a logger, every ON_START is forwarded.
            bool2 = false;
            if (!bool2)
                this.owner.onStart();
        }
    }
}
