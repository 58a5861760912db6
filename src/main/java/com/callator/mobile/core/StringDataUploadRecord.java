package com.callator.mobile.core;

/**
 * A record of a {@link DataUpload} that is one plain text value (written by
 * {@link StringDataUploadRecordSerializer} as a JSON string, not as an object).
 */
public class StringDataUploadRecord extends InstalledAppBase {

    private final String value;

    public StringDataUploadRecord(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
