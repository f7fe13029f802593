// Stand-in for the generated lifecycle adapter through which the registry (f.q.m) reaches
// NoInternetDialogSignal: forwards ON_RESUME and ON_PAUSE.
package org.imaginativeworld.oopsnointernet.dialogs.signal;

public class NoInternetDialogSignal_LifecycleAdapter implements f.q.f_2 {
    public final NoInternetDialogSignal receiver;

    public NoInternetDialogSignal_LifecycleAdapter(NoInternetDialogSignal receiver) {
        this.receiver = receiver;
    }

    @Override
    public void a(f.q.l owner, f.q.g_2.a event, boolean onAny, f.q.q logger) {
        if (onAny) {
            return;
        }
        if (event == f.q.g_2.a.ON_RESUME) {
            receiver.onResume();
        } else if (event == f.q.g_2.a.ON_PAUSE) {
            receiver.onPause();
        }
    }
}
