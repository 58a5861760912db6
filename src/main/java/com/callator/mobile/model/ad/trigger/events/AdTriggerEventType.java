package com.callator.mobile.model.ad.trigger.events;

/** Kinds of device events recorded as ad triggers; the value is what the database and the server keep. */
public enum AdTriggerEventType {
    INCOMING_CALL_ENDED(1),
    OUTGOING_CALL_ENDED(2),
    UNLOCK(3),
    UNINSTALL(4),
    ROAMING(5),
    POWER_CONNECTED_DISCONNECTED(6),
    WIFI_CONNECTED(7),
    WIFI_AVILABLE(8),
    AIRPLANE_ON(9);

    private final int value;

    AdTriggerEventType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type with the stored value; null for an unknown one. */
    public static AdTriggerEventType valueOf(int value) {
        for (AdTriggerEventType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
