/**
 * Stand-in for androidx.appcompat.app.AlertDialog (g_2) and its Builder (a): a framework
 * AlertDialog made from the builder's params.
 */
package f.b.c;

import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g_2 extends android.app.AlertDialog {

    g_2(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        /** create. */
        public g_2 a() {
            AlertController.b_2 params = a;
            g_2 dialog = new g_2(context);
            dialog.setMessage(params.f);
            dialog.setButton(BUTTON_POSITIVE, params.g, params.h);
            dialog.setCancelable(params.i);
            return dialog;
        }
    }
}
