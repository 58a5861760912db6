package com.callator.mobile.sdk.service.tracking;

/**
 * A tracking event: its name with the connection and subscriber it happened for.
 */
public class GenericInfoEvent {

    private final String name;
    private final ConnectivityStateEx connectivityState;
    private final String subscriberId;

    public GenericInfoEvent(String name, ConnectivityStateEx connectivityState, String subscriberId) {
        this.name = name;
        this.connectivityState = connectivityState;
        this.subscriberId = subscriberId;
    }

    public String getName() {
        return name;
    }
}
