/*
 * A request body that keeps its JSON text readable through getContent, so the encryption
 * interceptor can recognise it by type and rebuild the request from the plain string; on the wire
 * it is sent as UTF-8 application/json.
 */
package com.allenix.facelib.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lombok.Lombok;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;

/**
 一个自定义请求体 继承 RequestBody okhttp 请求体
 */
public class PostJsonBody extends RequestBody {

    private String content;
    private static final String charset = "utf-8";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public PostJsonBody(@NonNull String content) {
        this.content = content;
    }

    public static RequestBody create(@NonNull String content) {
        return new PostJsonBody(content);
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return JSON;
    }

    public String getContent() {
        return content;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) {
        byte[] bytes;
        try {
            // Every byte is written in one call; an IOException from the sink is rethrown through
            // sneakyThrow because this writeTo declares none.
            bytes = content.getBytes(charset);
            if (bytes == null) {

                throw new NullPointerException("content == null");
            } else {

                Util.checkOffsetAndCount((long) bytes.length, 0L, (long) bytes.length);
                sink.write(bytes, 0, bytes.length);
            }
        } catch (Throwable throwable) {
            throw Lombok.sneakyThrow(throwable);
        }
    }

}
