/*
 * Keeps a HashMap whose keys are lowercased with the ROOT locale both when storing and when
 * looking up, so "MSISDN" and "msisdn" name the same entry, and values are read back as Strings.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

import java.util.HashMap;
import java.util.Locale;

/**
 * case insensitive hashmap.
 *
 */
public class CaseInsensitiveMap extends HashMap {
    public String lookup(Object key) {
        // A null key returns the text "NULL" instead of null, while a missing non-null key returns
        // null.
        return key != null ? (String)super.get(key.toString().toLowerCase(Locale.ROOT)) : "NULL";
    }

    public String storeValue(String key, String value) {
        // A null key stores nothing and returns "NULL". Otherwise the previous value under the
        // lowercased key is returned.
        return key != null ? (String)super.put(key.toLowerCase(Locale.ROOT), value) : "NULL";
    }

    public boolean isTrue(String key) {
        // This is true only when the key exists and its value is "true" in any case, so "TRUE"
        // passes but "yes" or a null value does not.
        if (containsKey(key) && "true".equalsIgnoreCase(this.lookup(key))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return key != null ? super.containsKey(key.toString().toLowerCase(Locale.ROOT)) : false;
    }

    @Override
    public Object get(Object key) {
        return this.lookup(key);
    }

    @Override
    public Object put(Object key, Object value) {
        // A key or value that is not a String throws ClassCastException here.
        return this.storeValue((String)key, (String)value);
    }
}
