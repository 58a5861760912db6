package com.callator.mobile.core;

/** Base of the event records sent in a {@link DataUpload}. */
public abstract class BaseEvent {
}
