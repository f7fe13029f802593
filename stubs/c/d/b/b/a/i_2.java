// Stand-in for AdMob's AdView, under the obfuscated name the app uses.
package c.d.b.b.a;

import android.content.Context;

public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
