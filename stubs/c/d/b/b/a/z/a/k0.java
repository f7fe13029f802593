// Stand-in for AdMob's internal ad loader builder delegate, under the obfuscated name the app uses.
package c.d.b.b.a.z.a;

import android.os.RemoteException;

public class k0 {
    /** Sets the native ad options. */
    public void R0(c.d.b.b.i.a.lw options) throws RemoteException {
    }
}
