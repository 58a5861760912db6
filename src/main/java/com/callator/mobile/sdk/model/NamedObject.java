package com.callator.mobile.sdk.model;

/** An item of a server list (state, city, interest): its id and display name. */
public class NamedObject {

    private final Long id;
    private final String name;

    public NamedObject(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
