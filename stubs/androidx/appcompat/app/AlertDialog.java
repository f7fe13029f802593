/**
 * Stand-in for androidx.appcompat.app.AlertDialog and its Builder: a framework AlertDialog made
 * from the builder's params.
 */
package androidx.appcompat.app;

import android.content.Context;

/**
 * Extends the framework AlertDialog in this stub, whereas the androidx AlertDialog extends
 * AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {

    AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Only the message, positive button and cancelable flag are applied; the androidx create
         * also applies a title, icon, other buttons and listeners, and lets a cancelable dialog
         * cancel on an outside touch.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setMessage(P.mMessage);
            dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            dialog.setCancelable(P.mCancelable);
            return dialog;
        }
    }
}
