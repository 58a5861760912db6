/*
 * Discards written data and only adds its length to writtenBytes.
 */
package app.encoding;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long writtenBytes;

    @Override
    public final void write(int b) {
        writtenBytes++;
    }

    @Override
    public final void write(byte[] b) {
        writtenBytes += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // The (off + len) < 0 test catches int overflow: off 1 with len Integer.MAX_VALUE wraps
        // negative and would pass the previous check.
        if (off < 0 || off > b.length || len < 0 || (off + len) > b.length || (off + len) < 0) {
            throw new IndexOutOfBoundsException();
        }

        writtenBytes += len;
    }
}
