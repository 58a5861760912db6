/*
 * Serialises objects to JSON with Gson, either compact or pretty-printed, using a builder that
 * leaves HTML characters unescaped and writes StringDataUploadRecord through its own serializer.
 */
package com.callator.mobile.core;

import com.google.gson.GsonBuilder;

public class JsonUtils {

	public static final String toJson2(Object o) {
		return newGsonBuilder().create().toJson(o);
	}

	public static final String toPrettyJson(Object o) {
		return newGsonBuilder().setPrettyPrinting().create().toJson(o);
	}

	/**
	 * A fresh builder is made on every call, so toJson2 and toPrettyJson share configuration but
	 * no builder state.
	 */
	private static final GsonBuilder newGsonBuilder() {
		GsonBuilder builder = new GsonBuilder();
		builder.disableHtmlEscaping();
		builder.registerTypeAdapter(StringDataUploadRecord.class,
				new StringDataUploadRecordSerializer());

		return builder;
	}
}
