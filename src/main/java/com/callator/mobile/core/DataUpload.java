package com.callator.mobile.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A batch of records of one type, sent to the ad server's tracking endpoint as JSON. */
public class DataUpload<T> {

    @SerializedName("type")
    private final String type;
    @SerializedName("records")
    private final List<T> records = new ArrayList<T>();

    public DataUpload(String type) {
        this.type = type;
    }

    public void addRecord(T record) {
        records.add(record);
    }

    public int getRecordCount() {
        return records.size();
    }
}
