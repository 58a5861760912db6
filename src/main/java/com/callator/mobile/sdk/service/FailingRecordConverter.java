package com.callator.mobile.sdk.service;

import java.util.List;

/**
 * Turns a failed delivery stored by AdStorageHelper back into a record.
 * @param <T> the record type
 */
public interface FailingRecordConverter<T> {

    /**
     * Adds the record stored under failureId to list.
     * @return false when the data can't be read (the stored row is then deleted)
     */
    boolean onConvertFailingRecord(long failureId, byte[] data, long realtimeStatus, List<T> list);
}
