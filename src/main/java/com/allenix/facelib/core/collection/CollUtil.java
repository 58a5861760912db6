package com.allenix.facelib.core.collection;

public final class CollUtil {

    private CollUtil() {
    }

    /** Hash of an element, used to group elements. */
    public interface Hash<T> {
        int hash(T t);
    }

    /** Default element hash: 0 for null, else hashCode(). */
    public static int b(Object element) {
        return element == null ? 0 : element.hashCode();
    }
}
