package app.ads;

import java.util.Comparator;
import java.util.Objects;

public final class AppListOrderComparator implements Comparator<InstanceRegistry> {
    public static final AppListOrderComparator INSTANCE = new AppListOrderComparator();

    // Treats every pair of entries as equal
    @Override
    public final int compare(InstanceRegistry first, InstanceRegistry second) {
        // Nulls throw here; a stable sort with this keeps insertion order.
        Objects.requireNonNull(second);
        Objects.requireNonNull(first);
        return 0;
    }
}
