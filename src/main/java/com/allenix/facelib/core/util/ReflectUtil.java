package com.allenix.facelib.core.util;

import java.lang.reflect.Method;
import java.util.Set;

public final class ReflectUtil {

    private ReflectUtil() {
    }

    /** Keeps a method that is not one of the excluded methods. */
    public static boolean checkMethodInSet(Set<?> excludedMethods, Method method) {
        return !excludedMethods.contains(method);
    }

    /** Keeps a method whose name is not one of the excluded names. */
    public static boolean checkMethodAgainstSet(Set<?> excludedNames, Method method) {
        return !excludedNames.contains(method.getName());
    }
}
