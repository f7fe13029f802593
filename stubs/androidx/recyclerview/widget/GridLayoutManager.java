/** Stand-in for androidx.recyclerview.widget.GridLayoutManager: how many columns the list has. */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {
    final int spanCount;

    /**
     * Orientation and reverseLayout are ignored here, whereas the androidx manager honours both.
     */
    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        this.spanCount = spanCount;
    }
}
