/*
 * Stateless helpers shared by Log2 and LogFileHandler: a null check that returns its argument,
 * prefix strings describing the current thread or a caller stack frame, printf-style message
 * formatting that skips formatting when there are no arguments, and mapping of Android priority
 * numbers to level names.
 */
package com.huawei.smartcare.netview.log;

import android.util.Log;

import androidx.annotation.Nullable;

public class LogUtils {

    /**
     * Throws a NullPointerException with no message; otherwise it returns the same object, so it
     * can wrap arguments inline, as in super() calls and assignments.
     */
    public static <T> T requireNonNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }

        return object;
    }

    public static String getThreadInfo() {
        Thread thread = Thread.currentThread();
        if (thread == null) {
            return "";
        } else {
            // Produces a prefix such as "[ThreadInfo:{id:1 name:main}] ", with a trailing space
            // for joining to the message.
            return new StringBuffer("[")
                    .append("ThreadInfo:")
                    .append("{")
                    .append("id:")
                    .append(thread.getId())
                    .append(" name:")
                    .append(thread.getName())
                    .append("}")
                    .append("] ")
                    .toString();
        }
    }

    /**
     * numStackJumpsToCaller is an index into the current thread's stack array, and the right value
     * depends on how many frames sit between this method and the caller of interest.
     */
    public static String getCallerInfo(int numStackJumpsToCaller) {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        // Guards the array index: with 5 frames, index 5 fails the check (4 < 5) and yields "".
        if (stackTraceElements.length - 1 < numStackJumpsToCaller) {
            return "";
        }
        StackTraceElement callerMethod = stackTraceElements[numStackJumpsToCaller];
        String className = callerMethod.getClassName();
        // For example, "com.a.b.Foo$Inner" becomes "Foo$Inner.java" here, and then "Foo.java"
        // below once the nested-class suffix is cut at "$".
        String[] classNameSplitPoint = className.split("\\.");
        if (classNameSplitPoint.length > 0) {
            className = classNameSplitPoint[classNameSplitPoint.length - 1] + ".java";
        }
        if (className.contains("$")) {
            className = className.split("\\$")[0] + ".java";
        }
        String methodName = callerMethod.getMethodName();
        int lineNumber = callerMethod.getLineNumber();
        // Unknown or native frames report negative line numbers, and these are shown as 0.
        if (lineNumber < 0) {
            lineNumber = 0;
        }

        // The result looks like "[(Foo.java:42)(run)] ".
        return new StringBuffer("[")
                .append("(")
                .append(className)
                .append(":")
                .append(lineNumber)
                .append(")")
                .append("(")
                .append(methodName)
                .append(")")
                .append("] ")
                .toString();
    }


    public static String format(@Nullable String msg, @Nullable Object... params) {
        if (params == null) {
            return msg;
        } else if (params.length == 0) {
            return msg;
        } else {
            return String.format(msg, params);
        }
    }

    /**
     * Any value outside the six Android priorities, such as 0 or 8, maps to "DEFAULT".
     */
    public static String levelName(int priority) {
        switch (priority) {
            case Log.VERBOSE: {
                return "VERBOSE";
            }
            case Log.DEBUG: {
                return "DEBUG";
            }
            case Log.INFO: {
                return "INFO";
            }
            case Log.WARN: {
                return "WARN";
            }
            case Log.ERROR: {
                return "ERROR";
            }
            case Log.ASSERT: {
                return "ASSERT";
            }
            default: {
                return "DEFAULT";
            }
        }

    }


}
