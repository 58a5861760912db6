/*
 * Static one-line wrappers: open zip readers and writers with an explicit charset for entry names,
 * set a progress indicator with animation, and complete futures or attach callbacks to them.
 */
package com.allenix.facelib.core.util;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiConsumer;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public abstract class ZipAndFutureUtil {
    public static ZipFile openZipFile(File file, Charset charset) throws IOException {
        // The charset decodes entry names and comments. Opening can throw IOException or
        // ZipException for an unreadable file.
        return new ZipFile(file, charset);
    }

    public static ZipInputStream openZipInputStream(InputStream inputStream, Charset charset) {
        return new ZipInputStream(inputStream, charset);
    }

    public static ZipOutputStream openZipOutputStream(OutputStream outputStream, Charset charset) {
        return new ZipOutputStream(outputStream, charset);
    }

    public static void setIndicatorProgress(LinearProgressIndicator linearProgressIndicator, int i) {
        // Passing true animates the indicator to the new value instead of jumping to it.
        linearProgressIndicator.setProgress(i, true);
    }

    public static void completeFuture(CompletableFuture completableFuture, Object t) {
        // complete returns false if the future was already completed, and that result is dropped,
        // so a second call has no effect.
        completableFuture.complete(t);
    }

    public static void whenCompleteWithConsumer(CompletionStage completionStage, BiConsumer callback) {
        // The callback gets the result and a null throwable, or a null result and the exception.
        // The new stage that whenComplete returns is dropped.
        completionStage.whenComplete(callback);
    }

    /**
     * Behaves exactly like whenCompleteWithConsumer; both register the BiConsumer through
     * whenComplete.
     */
    public static void whenCompleteWithBiConsumer(CompletionStage completionStage, BiConsumer consumer) {
        completionStage.whenComplete(consumer);
    }
}
