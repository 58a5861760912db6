package com.huawei.smartcare.netview.dcc.sdk.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;

/**
 * 这个类的作用是为每个"块"的输入和输出流编码解码数据来抽象编码/解码机制.
 *
 */
public abstract class BlockCodec {

    /**
     * Number of bytes encoded per block call.
     */
    public abstract int getBytesPerLine();

    /**
     * Default size of a block read by encodeStream.
     */
    public abstract int getEncodedLineLength();

    /**
     * Encodes the given number of bytes from the input stream to the output stream.
     */
    public void encodeBlock(PushbackInputStream inStream, OutputStream outStream, int bytesToEncode)
            throws IOException {
    }

    /**
     * nextBlockSize method .
     *
     * @param inStream input stream
     * @param outStream output stream
     * @return int
     */
    public int nextBlockSize(PushbackInputStream inStream, OutputStream outStream) {
        // By default every block is one full encoded line in length. Subclasses may vary it per
        // block.
        return getEncodedLineLength();
    }

    /**
     * endBlock method.
     *
     * @param inStream pushback input stream
     * @param outStream output stream
     */
    public void endBlock(PushbackInputStream inStream, OutputStream outStream) {
    }

    /**
     * beginStream method .
     * Encode the first few bytes of the output stream
     *
     * @param inStream pushback input stream
     * @param outStream output stream
     */
    public void beginStream(PushbackInputStream inStream, OutputStream outStream) {
    }

    /**
     * endStream method .
     * 编码流结束方法， 用来编码返回最后的几个字节到输出流
     *
     * @param inStream pushback input stream
     * @param outStream output stream
     */
    public void endStream(PushbackInputStream inStream, OutputStream outStream) {
    }

    /**
     * readBytes method .
     * reads in a block of bytes, blocking until it can be read from
     * {@code in}. The default implementation calls {@link InputStream#read}
     * {@code bytesExpected} times (or until end of stream is reached) to
     * completely fill {@code buffer}.
     *
     * @param in readByte()通过这个输入流来进行阻塞读取
     * @param buffer 读取的数据会存储在这个字节数组
     * @param offset 内部偏移buffer字节数组
     * @param bytesExpected 要被读的字节数
     * @return number of bytes read, which may be less than the number
     * expected if EOF was reached
     * @throws IOException if error reading from stream
     */
    public int readBytes(InputStream in, byte buffer[], int offset, int bytesExpected)
            throws IOException {
        // Returns -1 only when no byte could be read. At end of stream a partial count is
        // returned: expecting 4 with 3 bytes left gives 3, and the next call gives -1.
        // bytesExpected 0 returns 0. buffer must have room for offset + bytesExpected bytes.
        int index;
        for (index = 0; index < bytesExpected; index++) {
            int inputValue = in.read();
            if (inputValue == -1) {
                return index == 0 ? -1 : index;
            }
            buffer[index + offset] = (byte) inputValue;
        }
        return bytesExpected;
    }

    /**
     * encodeBytes method .
     *
     * @param bytes bytes to encode
     * @return byte[] encoded as byte array
     * @throws IOException when encoding output fails
     */
    public byte[] encodeBytes(InputStream bytes) throws IOException {
        // The input stream is read to its end and is not closed here.
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        encodeStream(bytes, outStream);
        return outStream.toByteArray();
    }

    /**
     * Encodes a byte string as a ByteBuffer.
     *
     * @param buffer Input to encode
     * @return Encoded ByteBuffer
     * @throws IOException if writing fails
     */
    public ByteBuffer encodeToBuffer(InputStream buffer) throws IOException {
        byte[] encodedBytes = encodeBytes(buffer);
        // The buffer wraps the encoded array without copying, with position 0 and limit equal to
        // the array length.
        return ByteBuffer.wrap(encodedBytes);
    }

    /**
     * encodeString method .
     * Encodes a String representing a byte string.
     *
     * @param str Input to encode
     * @return Encoded String
     * @throws IOException if writing fails
     */
    public byte[] encodeString(String str) throws IOException {
        // The string is encoded as UTF-8 bytes first. A null str throws.
        byte[] inputBytes = str.getBytes("utf-8");
        InputStream strBytes = new ByteArrayInputStream(inputBytes);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        encodeStream(strBytes, outStream);
        return outStream.toByteArray();
    }

    /**
     * encodeStringToBuffer method .
     * Encodes a String representing a byte string into a ByteBuffer.
     *
     * @param str Input to encode
     * @return Encoded ByteBuffer
     * @throws IOException if writing fails
     */
    public ByteBuffer encodeStringToBuffer(String str) throws IOException {
        byte[] encodedBytes = encodeString(str);
        return ByteBuffer.wrap(encodedBytes);
    }

    /**
     * encodeStream method .
     * 对流编码并输出到原始的输出流
     *
     * @param inStream input stream
     * @param outStream output stream
     * @throws IOException 读写字节流时的异常
     */
    public void encodeStream(InputStream inStream, OutputStream outStream) throws IOException {
        // PushbackInputStream with its default one-byte pushback, so hooks can read ahead one byte
        // and unread it.
        PushbackInputStream readAheadStream = new PushbackInputStream(inStream);
        int bytesToEncode;
        int numberOfBytesEncoded = 0;

        beginStream(readAheadStream, outStream);

        // The loop has no exit condition of its own. It ends only when a hook throws
        // StreamEndException. Any other IOException propagates without endStream being called.
        try {
            // 循环编码直到输入流结束
            while (true) {
                // Find the next block size
                bytesToEncode = nextBlockSize(readAheadStream, outStream);

                // getBytesPerLine must be positive, or this loop never ends. Example with 3 bytes
                // per line: a block size of 10 is encoded as 3, 3, 3 and then 1 in the else
                // branch. A size of 9 is encoded as 3, 3 and then 3 in the equality branch. A size
                // of 0 gives a single call with 0.
                for (numberOfBytesEncoded = 0; (numberOfBytesEncoded + getBytesPerLine()) < bytesToEncode;
                        numberOfBytesEncoded += getBytesPerLine()) {
                    encodeBlock(readAheadStream, outStream, getBytesPerLine());
                }
                if ((numberOfBytesEncoded + getBytesPerLine()) == bytesToEncode) {
                    encodeBlock(readAheadStream, outStream, getBytesPerLine());
                } else {
                    encodeBlock(readAheadStream, outStream, (bytesToEncode - numberOfBytesEncoded));
                }

                endBlock(readAheadStream, outStream);
            }
        } catch (StreamEndException streamEnd) {
            // endStream runs only after StreamEndException, never after other failures.
            endStream(readAheadStream, outStream);
        }
    }
}
