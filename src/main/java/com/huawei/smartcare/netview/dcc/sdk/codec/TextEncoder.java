/*
 * Encodes bytes as lines of text. Input is read in chunks of getBufferSize() bytes, and each chunk
 * is split into pieces of at most getBytesPerLine() bytes that go to the subclass's encodeBlock,
 * while writeLinePrefix, writeNewLine and writeSuffix frame the output. The byte-array, ByteBuffer
 * and String entry points all lead into encodeStream or encodeStreamChunked, which differ only in
 * where newlines go. setOutputStream must run before writeNewLine, because println goes through
 * the printStream it creates; both encode loops call it first.
 */
package com.huawei.smartcare.netview.dcc.sdk.codec;

import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * 基于行(line)的编码/解码操作延伸{@link java.io.InputStream}和
 * {@link java.io.OutputStream}.
 *
 */
public abstract class TextEncoder {
    /**
     * Wraps the current output stream; each setOutputStream call replaces it, so it belongs to the
     * most recent encode run.
     */
    protected PrintStream printStream;

    /**
     * Returns the buffer's remaining bytes and leaves the buffer fully consumed. The backing array
     * is returned as is only when it is exactly the remaining content (position 0 and limit equal
     * to capacity equal to array length), with the position moved to the limit by hand. Otherwise
     * the bytes are copied, and get advances the position.
     */
    public static byte[] bufferToBytes(ByteBuffer byteBuffer) {
        byte[] buffer = null;
        if (byteBuffer.hasArray()) {
            byte[] bufferTemp = byteBuffer.array();
            if (bufferTemp.length == byteBuffer.capacity() && bufferTemp.length == byteBuffer.remaining()) {
                buffer = bufferTemp;
                byteBuffer.position(byteBuffer.limit());
            }
        }

        if (buffer == null) {
            // 不支持取得数组buffer, 则以复制的方式来获取数据
            buffer = new byte[byteBuffer.remaining()];
            byteBuffer.get(buffer);
        }
        return buffer;
    }

    /**
     * Each chunk gets a prefix, its encoded pieces and a newline, and a chunk shorter than the
     * buffer is taken as the end of input. With a buffer of 57 and 3 bytes per line, 60 input
     * bytes give a 57-byte chunk of 19 pieces and then a 3-byte chunk of one piece, each followed
     * by a newline, and then the suffix. Empty input, or input that is an exact multiple of the
     * buffer size, stops when readChunk returns 0, so no empty line is written.
     */
    public void encodeStream(InputStream inStream, OutputStream outStream) throws IOException {
        int chunk;
        byte[] chunkData;
        int index;
        chunkData = new byte[getBufferSize()];

        setOutputStream(outStream);

        for (; ; ) {
            chunk = readChunk(inStream, chunkData);
            if (chunk == 0) {
                break;
            }
            writeLinePrefix(outStream, chunk);
            for (index = 0; index < chunk; index += getBytesPerLine()) {
                // The last piece may be short: with 3 bytes per line, a 10-byte chunk is encoded
                // as pieces of 3 bytes at offsets 0, 3 and 6 and one piece of 1 byte at offset 9.
                encodeBlock(outStream, chunkData, index, (index + getBytesPerLine()) <= chunk ? getBytesPerLine()
                        : (chunk - index));
            }
            writeNewLine(outStream);

            if (chunk < getBufferSize()) {
                break;
            }
        }
        writeSuffix(outStream);
    }

    /**
     * Same as encodeStream, except the newline is written only between chunks, before a non-empty
     * chunk that follows a full one. The final chunk gets no newline.
     */
    public void encodeStreamChunked(InputStream inStream, OutputStream outStream) throws IOException {
        int chunk;
        byte[] chunkData;
        int index;
        chunkData = new byte[getBufferSize()];
        setOutputStream(outStream);
        boolean firstChunk = true;
        for (; ; ) {
            chunk = readChunk(inStream, chunkData);
            if (chunk == 0) {
                break;
            }
            // Writing the newline before every chunk except the first puts newlines only between
            // chunks, so single-chunk output has none and empty input writes only the suffix.
            if (!firstChunk) {
                writeNewLine(outStream);
            }
            firstChunk = false;
            writeLinePrefix(outStream, chunk);
            for (index = 0; index < chunk; index += getBytesPerLine()) {
                encodeBlock(outStream, chunkData, index, (index + getBytesPerLine()) <= chunk ? getBytesPerLine()
                        : (chunk - index));
            }
            if (chunk < getBufferSize()) {
                break;
            }
        }
        writeSuffix(outStream);
    }

    public void encodeBytesTo(byte[] bytes, OutputStream outStream) throws IOException {
        encodeStream(new ByteArrayInputStream(bytes), outStream);
    }

    public void encodeBuffer(ByteBuffer byteBuffer, OutputStream outStream) throws IOException {
        encodeBytesTo(bufferToBytes(byteBuffer), outStream);
    }

    /**
     * Encodes the given bytes to {@code outStream}; a new line is written
     * between chunks but not after the last one.
     *
     * @param chunkedBytes bytes to encode
     * @param outStream chunked output sent here.
     * @throws IOException if writing output fails
     */
    public void encodeBytesChunked(byte[] chunkedBytes, OutputStream outStream) throws IOException {
        encodeStreamChunked(new ByteArrayInputStream(chunkedBytes), outStream);
    }

    public void encodeBufferChunked(ByteBuffer byteBuffer, OutputStream outStream) throws IOException {
        encodeBytesChunked(bufferToBytes(byteBuffer), outStream);
    }

    /**
     * Encodes into memory and decodes the result with the platform default charset; an IOException
     * from the encode hooks is rethrown as the unchecked ConfigException instead of being
     * declared.
     */
    public String encodeBytesToString(byte[] outputString) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        ByteArrayInputStream inStream = new ByteArrayInputStream(outputString);
        String bufferedOutput;
        try {
            encodeStream(inStream, outStream);
        } catch (IOException cfgEx) {
            throw new ConfigException("CharacterEncoder.encodeBuffer internal error");
        }
        bufferedOutput = outStream.toString();
        return bufferedOutput;
    }

    /**
     * Uses the chunked layout and decodes as UTF-8; any IOException, including an unsupported
     * charset, is logged and null is returned instead, so callers must handle null.
     */
    public String encodeBytesToStringSafely(byte[] outputString) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        ByteArrayInputStream inStream = new ByteArrayInputStream(outputString);
        String bufferedOutput = null;
        try {
            encodeStreamChunked(inStream, outStream);
            bufferedOutput = outStream.toString("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            SdkLogger.getInstance().error("encode", ex.toString());
        } catch (IOException e) {
            SdkLogger.getInstance().error("encode", e.toString());
        }
        return bufferedOutput;
    }

    public String encodeBufferToString(ByteBuffer byteBuffer) {
        return encodeBytesToString(bufferToBytes(byteBuffer));
    }

    public String encodeBufferToStringSafely(ByteBuffer byteBuffer) {
        return encodeBytesToStringSafely(bufferToBytes(byteBuffer));
    }

    /**
     * Reads byte by byte until data is full or the stream ends and returns the count filled; 0
     * means the stream was already at its end, which both encode loops treat as the signal to
     * stop.
     */
    public int readChunk(InputStream inStream, byte[] data) throws IOException {
        for (int index = 0; index < data.length; index++) {
            int currentData = inStream.read();
            if (currentData == (-1)) {
                return index;
            }
            data[index] = (byte) currentData;
        }
        return data.length;
    }

    public void setOutputStream(OutputStream outStream) {
        printStream = new PrintStream(outStream);
    }

    /**
     * Hook called before each chunk with that chunk's byte count; it does nothing by default.
     */
    public void writeLinePrefix(OutputStream outStream, int aLine) {
    }

    /**
     * Hook called once after the last chunk, even for empty input; it does nothing by default.
     */
    public void writeSuffix(OutputStream outStream) {
    }

    public void writeNewLine(OutputStream outStream) {
        printStream.println();
    }

    /**
     * Largest number of bytes given to one encodeBlock call; it must be positive, or the piece
     * loops never advance.
     */
    public abstract int getBytesPerLine();

    /**
     * Encodes bytesToEncode bytes of encodedBytes starting at offset, writing to outStream; the
     * last piece of a chunk may hold fewer than getBytesPerLine() bytes.
     */
    public abstract void encodeBlock(OutputStream outStream, byte[] encodedBytes, int offset, int bytesToEncode)
            throws IOException;

    /**
     * Chunk size and array length for reads; a read shorter than this ends encoding, and with zero
     * nothing is encoded.
     */
    public abstract int getBufferSize();
}
