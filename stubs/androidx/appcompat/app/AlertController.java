/** Stand-in for androidx.appcompat's AlertController; the app uses only its params (b_2). */
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** AlertParams: i cancelable, f message, g positive button text, h its listener. */
    public static class b_2 {
        public boolean i = true;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
    }
}
