package com.allenix.facelib.core.io;

/** Called with each line read. */
public interface LineHandler {

    void handle(String line);
}
