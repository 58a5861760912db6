package com.callator.mobile.sdk.model;

/** A row of the SDK database, keyed by its _id. */
public abstract class DataObject {

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
