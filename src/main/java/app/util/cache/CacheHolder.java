/*
 * Holds two static L_2 references: one built when the class loads, one null until assigned.
 */
package app.util.cache;

import com.google.common.reflect.L_2;

public abstract class CacheHolder {
    public static final L_2 defaultCache = new L_2(10, null, null, null, false);
    public static L_2 sharedCache = null;
}
