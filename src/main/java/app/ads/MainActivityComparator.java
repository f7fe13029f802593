package app.ads;

import com.brinelin.hgea.bhuro.kheladi.MainActivity;

import java.util.Comparator;
import java.util.Objects;

public final class MainActivityComparator implements Comparator {

    public static final MainActivityComparator INSTANCE = new MainActivityComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        InstanceRegistry first = (InstanceRegistry) obj;
        InstanceRegistry second = (InstanceRegistry) obj2;
        int i = MainActivity.NO_FLAG;
        Objects.requireNonNull(second);
        Objects.requireNonNull(first);
        return 0;
    }
}
