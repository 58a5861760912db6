package com.allenix.facelib.core.map;

import java.util.AbstractMap;
import java.util.Map;

public final class MapUtil {

    private MapUtil() {
    }

    /** The entry with key and value swapped. */
    public static Map.Entry<Object, Object> b(Map.Entry<?, ?> entry) {
        return entry == null ? null : new AbstractMap.SimpleEntry<>(entry.getValue(), entry.getKey());
    }
}
