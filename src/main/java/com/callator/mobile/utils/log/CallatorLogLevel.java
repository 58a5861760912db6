package com.callator.mobile.utils.log;

public enum CallatorLogLevel {
    VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6);

    private final int priority;

    CallatorLogLevel(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    /** @return the level named by text (any case), or defaultLevel when text names none */
    public static CallatorLogLevel valueOf(String text, CallatorLogLevel defaultLevel) {
        if (text != null) {
            for (CallatorLogLevel level : values()) {
                if (level.name().equalsIgnoreCase(text.trim())) {
                    return level;
                }
            }
        }
        return defaultLevel;
    }
}
