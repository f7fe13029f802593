/** Stand-in for androidx.appcompat's AlertController; the app uses only its params. */
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /**
     * Only these four params exist here; the androidx AlertParams also holds a title, icon, views
     * and the other buttons.
     */
    public static class AlertParams {
        public boolean mCancelable = true;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
    }
}
