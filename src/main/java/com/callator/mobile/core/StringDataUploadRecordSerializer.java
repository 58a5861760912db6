package com.callator.mobile.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a {@link StringDataUploadRecord} as its text value.
 */
public class StringDataUploadRecordSerializer implements JsonSerializer<StringDataUploadRecord> {

    @Override
    public JsonElement serialize(StringDataUploadRecord src, Type typeOfSrc, JsonSerializationContext context) {
        return src.getValue() == null ? JsonNull.INSTANCE : new JsonPrimitive(src.getValue());
    }
}
