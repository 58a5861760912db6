package com.allenix.facelib.core.exceptions;

public final class ExceptionUtil {

    private ExceptionUtil() {
    }

    /** @return "SimpleClassName: message", or "null" for no throwable. */
    public static String getMessage(Throwable e) {
        if (e == null) {
            return "null";
        }
        return e.getClass().getSimpleName() + ": " + e.getMessage();
    }
}
