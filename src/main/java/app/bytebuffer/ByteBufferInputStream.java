/*
 * Reads a ByteBuffer as an InputStream by moving the buffer's own position, so the buffer and the
 * stream share one cursor. mark saves that position and reset moves back to it. The readlimit is
 * ignored, so a mark stays valid until the next mark.
 */
package app.bytebuffer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {

    public final ByteBuffer buffer;
    /**
     * -1 means no mark has been set, and reset throws while the field holds it.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        buffer = byteBuffer;
    }

    public final int available() {
        return buffer.remaining();
    }

    public final synchronized void mark(int readlimit) {
        markPosition = buffer.position();
    }

    public final boolean markSupported() {
        return true;
    }

    public final int read() {
        ByteBuffer byteBuffer = buffer;
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        // Masking with 255 maps bytes 0x80 to 0xFF to 128 to 255 instead of negative values, so -1
        // still means end of stream.
        return byteBuffer.get() & 255;
    }

    public final synchronized void reset() throws IOException {
        int i = markPosition;
        if (i != -1) {
            ((Buffer) buffer).position(i);
            return;
        }
        throw new IOException("Cannot reset to unset mark position");
    }

    public final long skip(long n) {
        ByteBuffer byteBuffer = buffer;
        if (n <= 0 || !byteBuffer.hasRemaining()) {
            return 0;
        }

        // For example, n = 10 with 4 bytes remaining moves the position by 4 and returns 4.
        long min = Math.min(n, (long) byteBuffer.remaining());
        ((Buffer) byteBuffer).position((int) (((long) byteBuffer.position()) + min));
        return min;
    }

    public final int read(byte[] b, int off, int len) {
        ByteBuffer byteBuffer = buffer;
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }

        // Copies at most len bytes. With 3 bytes remaining and len 8, it copies 3 and returns 3.
        int min = Math.min(len, byteBuffer.remaining());
        byteBuffer.get(b, off, min);
        return min;
    }
}
