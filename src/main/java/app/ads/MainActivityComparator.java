/*
 * Comparator that throws NullPointerException on a null argument and otherwise treats every pair
 * as equal.
 */
package app.ads;

import java.util.Comparator;
import java.util.Objects;

public final class MainActivityComparator implements Comparator<InstanceRegistry> {

    public static final MainActivityComparator INSTANCE = new MainActivityComparator();

    @Override
    public final int compare(InstanceRegistry first, InstanceRegistry second) {
        Objects.requireNonNull(second);
        Objects.requireNonNull(first);
        // Because every pair compares equal, a stable sort using this comparator leaves the order
        // unchanged.
        return 0;
    }
}
