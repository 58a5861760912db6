package com.allenix.facelib.core.io.watch;

import android.os.Build;

import java.nio.file.FileSystemException;

/** Builds file errors that name the file (java.nio.file, API 26 and up). */
public final class FileErrors {

    private FileErrors() {
    }

    public static void checkAvailable() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new UnsupportedOperationException("java.nio.file needs API 26");
        }
    }

    public static FileSystemException forPath(String path) {
        return new FileSystemException(path);
    }
}
