/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView: one child per adapter item, laid out in
 * the rows of its GridLayoutManager (top to bottom, the way the app asks), with touches handed to
 * its item-touch listeners.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Every item is built at once and kept, and nothing is recycled or scrolled; the height covers all
 * rows. The androidx list builds only the visible items and scrolls.
 */
public class RecyclerView extends FrameLayout {
    public static final int VERTICAL = 1;

    private final ArrayList<OnItemTouchListener> onItemTouchListeners = new ArrayList<>();

    private Adapter<?> adapter;
    private int spans = 1;
    private OnItemTouchListener intercepting;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Nothing here scrolls, so there is nothing to freeze. */
    public void setLayoutFrozen(boolean frozen) {
    }

    public void setLayoutManager(GridLayoutManager layout) {
        spans = layout.spanCount;
        requestLayout();
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        requestLayout();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        onItemTouchListeners.add(listener);
    }

    /** The child under the point, or null. */
    public View findChildViewUnder(float x, float y) {
        // Child translation is ignored here; the androidx lookup offsets each child's bounds by
        // translationX and translationY.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** Children stand in adapter order. */
    public int getChildAdapterPosition(View child) {
        return indexOfChild(child);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Items are rebuilt only when the count changes, so an item that changes while the count
        // stays the same keeps its old binding; the androidx adapter's notify calls, which this
        // one lacks, would rebind it.
        if (getChildCount() != count) {
            // Items are made and bound when the list is laid out.
            removeAllViewsInLayout();
            for (int i = 0; i < count; i++) {
                View item = adapter.item(this, i);
                addViewInLayout(item, -1, item.getLayoutParams(), true);
            }
        }
        int width = MeasureSpec.getSize(widthSpec);
        int cell = MeasureSpec.makeMeasureSpec((width - getPaddingLeft() - getPaddingRight()) / spans, MeasureSpec.EXACTLY);
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            child.measure(getChildMeasureSpec(cell, lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(free, lp.topMargin + lp.bottomMargin, lp.height));
        }
        for (int i = 0; i < count; i += spans) {
            height += rowHeight(i);
        }
        setMeasuredDimension(width, resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cell = (right - left - getPaddingLeft() - getPaddingRight()) / spans;
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            if (i > 0 && i % spans == 0) {
                y += rowHeight(i - spans);
            }
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int x = getPaddingLeft() + (i % spans) * cell + lp.leftMargin;
            child.layout(x, y + lp.topMargin, x + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
        }
    }

    private int rowHeight(int first) {
        int height = 0;
        for (int i = first; i < Math.min(first + spans, getChildCount()); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        return height;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            intercepting = null;
        }
        return toListeners(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The down already went to the listeners in onInterceptTouchEvent; taking it here brings
        // the rest of the gesture to this view.
        return e.getActionMasked() == MotionEvent.ACTION_DOWN || toListeners(e);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (OnItemTouchListener listener : onItemTouchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallow);
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    /** The listener that intercepted the gesture gets its events; until then each may intercept. */
    private boolean toListeners(MotionEvent e) {
        if (intercepting != null) {
            intercepting.onTouchEvent(this, e);
        } else {
            for (OnItemTouchListener listener : new ArrayList<>(onItemTouchListeners)) {
                if (listener.onInterceptTouchEvent(this, e)) {
                    intercepting = listener;
                    break;
                }
            }
        }
        boolean taken = intercepting != null;
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            intercepting = null;
        }
        return taken;
    }

    /** The items' source. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        View item(ViewGroup parent, int position) {
            // The view type is always 0 here; androidx asks getItemViewType for each position.
            VH holder = onCreateViewHolder(parent, 0);
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e);

        void onTouchEvent(RecyclerView view, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }
}
