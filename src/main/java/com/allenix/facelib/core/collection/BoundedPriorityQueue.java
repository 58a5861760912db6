package com.allenix.facelib.core.collection;

import java.util.Comparator;

/** Priority queue order that keeps the largest elements: the comparison is reversed. */
public final class BoundedPriorityQueue {

    private BoundedPriorityQueue() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareElements(Object o1, Object o2, Comparator comparator) {
        int result = comparator != null ? comparator.compare(o1, o2) : ((Comparable) o1).compareTo(o2);
        return -result;
    }
}
