/*
 * Filters Method objects against a stored set: typeId 0 uses ReflectUtil.checkMethodInSet and any
 * other typeId uses checkMethodAgainstSet, both given the same HashSet.
 */
package com.allenix.facelib.core.util;

import com.allenix.facelib.core.lang.Filter;

import java.lang.reflect.Method;
import java.util.HashSet;

public final class MethodFilter implements Filter {
    // Selects which method check is applied.
    public final int typeId;
    /**
     * Holds a reference to the caller's set, not a copy, so later changes to it affect later
     * accept calls.
     */
    public final HashSet methods;

    public MethodFilter(HashSet hashSet, int i) {
        this.typeId = i;
        this.methods = hashSet;
    }

    @Override
    public final boolean accept(Object method) {
        switch (this.typeId) {
            case 0:
                // A non-Method argument throws ClassCastException.
                return ReflectUtil.checkMethodInSet(this.methods, (Method) method);
            default:
                return ReflectUtil.checkMethodAgainstSet(this.methods, (Method) method);
        }
    }
}
