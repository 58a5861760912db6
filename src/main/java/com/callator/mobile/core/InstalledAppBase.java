package com.callator.mobile.core;

/** Base of the records sent in a {@link DataUpload}. */
public abstract class InstalledAppBase {
}
