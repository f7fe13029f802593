// Stand-in for AdMob's internal native ad class, under the obfuscated name the app uses. Loads
// never fill here, so none is made.
package c.d.b.b.i.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public abstract class n70 extends com.google.android.gms.ads.nativead.NativeAd {
    /** The icon. */
    public Icon c_4;
    /** The SDK-side native ad. */
    public Delegate a;

    public static class Icon {
        public Drawable b;
    }

    public abstract static class Delegate {
        /** getAdvertiser(). */
        public abstract String e() throws RemoteException;
    }
}
