package com.callator.mobile.core;

/** A two-level sort key, compared by primary and then secondary part. */
public interface SortKey {

    int getPrimary();

    int getSecondary();
}
