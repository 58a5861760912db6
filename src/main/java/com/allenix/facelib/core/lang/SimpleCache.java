package com.allenix.facelib.core.lang;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Thread-safe map used as a cache. */
public class SimpleCache<K, V> {

    private final Map<K, V> cache = new ConcurrentHashMap<>();

    public V get(K key) {
        return cache.get(key);
    }

    public V put(K key, V value) {
        cache.put(key, value);
        return value;
    }
}
