/*
 * Keeps a string-keyed map whose lookups ignore case while remembering the caller's spelling of
 * each key. Two hash maps work together: keyMap maps each lowercased key to its original spelling,
 * and valueMap maps that original key to its value. Every lookup or removal lowercases the key
 * with the map's locale, resolves the original key through keyMap, then reads valueMap; size,
 * iteration and equality come from valueMap alone, so they show original casing.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Case Insensitive HashMap
 * @param <V>
 */

public class CaseInsensitiveMap<V> implements Map, Cloneable, Serializable {
    /**
     * Original-cased key to value; holds one entry per lowercased key.
     */
    private final HashMap<String, V> valueMap;
    private final HashMap<String, String> keyMap;
    private final Locale locale;

    public CaseInsensitiveMap() {
        this(16, (Locale)null);
    }

    /**
     * Both backing maps are duplicated with HashMap.clone, which copies the entries but shares the
     * key and value objects.
     */
    public CaseInsensitiveMap<V> copy() {
        return new CaseInsensitiveMap<>(this);
    }

    public CaseInsensitiveMap(int defaultCapacity) {
        this(defaultCapacity, (Locale)null);
    }

    public CaseInsensitiveMap(int defaultCapacity, Locale locale) {
        this.valueMap = new HashMap<>(defaultCapacity);
        this.keyMap = new HashMap<>(defaultCapacity);
        // A null locale falls back to the root locale, and that locale then
        // fixes how keys are lowercased.
        this.locale = locale == null ? Locale.ROOT : locale;
    }

    public CaseInsensitiveMap(CaseInsensitiveMap other) {
        this.valueMap = (HashMap)other.valueMap.clone();
        this.keyMap = (HashMap)other.keyMap.clone();
        this.locale = other.locale;
    }

    public CaseInsensitiveMap(Locale locale) {
        this(16, locale);
    }

    /**
     * Lowercasing uses the locale chosen at construction, so maps built with different locales can
     * group keys differently.
     */
    public String normalizeKey(String keyset) {
        return keyset.toLowerCase(this.getLocale());
    }

    public Locale getLocale() {
        return this.locale;
    }

    public void clear() {
        this.keyMap.clear();
        this.valueMap.clear();
    }

    public Object clone() {
        return this.copy();
    }

    public boolean containsKey(Object key) {
        // Non-String keys are never found.
        return key instanceof String && this.keyMap.containsKey(this.normalizeKey((String)key));
    }

    public boolean containsValue(Object value) {
        return this.valueMap.containsValue(value);
    }

    public Set<Map.Entry<String, V>> entrySet() {
        return this.valueMap.entrySet();
    }

    public boolean equals(Object o) {
        return this.valueMap.equals(o);
    }

    public V get(Object key) {
        if (key instanceof String) {
            String origKey = this.keyMap.get(this.normalizeKey((String)key));
            if (origKey != null) {
                return this.valueMap.get(origKey);
            }
        }

        return null;
    }

    public int hashCode() {
        return this.valueMap.hashCode();
    }

    public boolean isEmpty() {
        return this.valueMap.isEmpty();
    }

    public Set<String> keySet() {
        return this.valueMap.keySet();
    }

    public V putValue(String key, V value) {
        if (key == null) {
            throw new NullPointerException("KEY cannot be null");
        } else {
            // Writing "Foo" then "FOO": keyMap's "foo" now points to "FOO" and returns "Foo",
            // which differs, so the stale "Foo" entry is dropped from valueMap before "FOO" is
            // stored, leaving size 1.
            String origKey = this.keyMap.put(this.normalizeKey(key), key);
            if (origKey != null && !origKey.equals(key)) {
                this.valueMap.remove(origKey);
            }

            // Returns the old value only when the spelling is unchanged; after a recasing the put
            // returns null.
            return this.valueMap.put(key, value);
        }
    }

    public Object put(Object key, Object value) {
        return this.putValue((String)key, (V) value);
    }

    public void putAll(Map t) {
        if (!t.isEmpty()) {
            // Every key of the source map is cast to String, so a non-String key throws
            // ClassCastException.
            for (String element : (Set<String>) t.keySet()) {
                this.putValue(element, (V) t.get(element));
            }

        }
    }

    public V remove(Object key) {
        if (key instanceof String) {
            String origKey = this.keyMap.remove(this.normalizeKey((String)key));
            if (origKey != null) {
                return this.valueMap.remove(origKey);
            }
        }

        return null;
    }

    public int size() {
        return this.valueMap.size();
    }

    public String toString() {
        return this.valueMap.toString();
    }

    public Collection<V> values() {
        return this.valueMap.values();
    }
}
