// Stand-in for the generated lifecycle adapter through which the registry reaches
// NoInternetDialogSignal: forwards ON_RESUME and ON_PAUSE.
package org.imaginativeworld.oopsnointernet.dialogs.signal;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NoInternetDialogSignal_LifecycleAdapter implements GeneratedAdapter {
    public final NoInternetDialogSignal receiver;

    public NoInternetDialogSignal_LifecycleAdapter(NoInternetDialogSignal receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        if (onAny) {
            return;
        }
        // The logger is ignored here, while generated adapters call each method only when its
        // approveCall allows.
        if (event == Lifecycle.Event.ON_RESUME) {
            receiver.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            receiver.onPause();
        }
    }
}
