package app.ads;

import com.brinelin.hgea.bhuro.kheladi.KHFJCDF;

import java.util.Comparator;
import java.util.Objects;

public final class AppListOrderComparator implements Comparator {
    public static final AppListOrderComparator instance = new AppListOrderComparator();

    // Treats every pair of entries as equal
    @Override
    public final int compare(Object obj, Object obj2) {
        InstanceRegistry first = (InstanceRegistry) obj;
        InstanceRegistry second = (InstanceRegistry) obj2;
        int defaultIndex = KHFJCDF.DEFAULT_INDEX;
        // Non-InstanceRegistry arguments fail the cast and nulls throw here; a stable sort with
        // this keeps insertion order.
        Objects.requireNonNull(second);
        Objects.requireNonNull(first);
        return 0;
    }
}
