// Stand-in for Glide's CustomTarget, under the obfuscated name the app uses.
package c.c.a.q.k;

import android.graphics.drawable.Drawable;

import c.c.a.q.l.b_2;

public abstract class c_2<T> {
    /** onResourceReady(resource, transition). */
    public abstract void b(T resource, b_2<? super T> transition);

    /** onLoadFailed(errorDrawable). */
    public void c(Drawable errorDrawable) {
    }

    /** onLoadCleared(placeholder). */
    public abstract void f(Drawable placeholder);
}
