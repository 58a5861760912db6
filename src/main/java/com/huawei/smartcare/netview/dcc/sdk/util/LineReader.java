/*
 * Reads text line by line from a stream, decoding with a chosen charset (UTF-8 by default) through
 * a LimitedInputStream built with a byte cap that defaults to 100 * 1024 * 1024 = 104857600. The
 * reader, decoder, limited stream and source stay in fields so that closeAll can close each layer,
 * outermost first.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public class LineReader {
    public final LimitedInputStream limitedStream;
    public final InputStream input;
    public final InputStreamReader streamReader;
    public final BufferedReader reader;

    public LineReader(InputStream inputStream) {
        this(inputStream, 100 * 1024 * 1024L);
    }

    public LineReader(InputStream inputStream, long maxSize) {
        this(inputStream, maxSize, Charset.forName("UTF-8").name());
    }

    public LineReader(InputStream inputStream, long maxSize, String charsetName) {

        this.input = inputStream;
        this.limitedStream = new LimitedInputStream(input, maxSize);
        // Charset.forName throws for an unknown or unsupported charset name, so a bad name fails
        // during construction.
        this.streamReader = new InputStreamReader(limitedStream, Charset.forName(charsetName));
        this.reader = new BufferedReader(streamReader);
    }

    public LineReader(InputStream inputStream, String charsetName) {
        this(inputStream, 100 * 1024 * 1024L, charsetName);
    }

    public String readLine() throws IOException {
        // Returns null at end of stream.
        String result = reader.readLine();
        return result;
    }

    /**
     * Each close is separate and logs its own failure, so one failing layer does not stop the
     * others from being closed.
     */
    public void closeAll() {
        closeReader3(reader);
        closeReader3(streamReader);
        closeInputStream3(limitedStream);
        closeInputStream3(input);
    }

    public void closeInputStream3(InputStream inputStream) {
        if (null != inputStream) {
            try {
                inputStream.close();
            } catch (IOException ioExp) {
                SdkLogger.getInstance().error("closeInputStream", "[FileUtil] closeInputStream() IOException");
            }
        }
    }

    public void closeReader3(Reader reader) {
        if (null != reader) {
            try {
                reader.close();
            } catch (IOException ioExp) {
                SdkLogger.getInstance().error("closeReader", "[Filetil] closeReader() IOException");
            }
        }
    }
}
