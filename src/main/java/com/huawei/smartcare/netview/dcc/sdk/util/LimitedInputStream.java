package com.huawei.smartcare.netview.dcc.sdk.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads at most maxSize bytes, then reports end of stream. */
public class LimitedInputStream extends FilterInputStream {

    private long remaining;

    public LimitedInputStream(InputStream in, long maxSize) {
        super(in);
        this.remaining = maxSize;
    }

    @Override
    public int read() throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int b = super.read();
        if (b >= 0) {
            remaining--;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int n = super.read(buffer, off, (int) Math.min(len, remaining));
        if (n > 0) {
            remaining -= n;
        }
        return n;
    }
}
