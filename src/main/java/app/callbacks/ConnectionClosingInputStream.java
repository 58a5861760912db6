package app.callbacks;

import com.facebook.internal.Utility;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionClosingInputStream extends BufferedInputStream {

    public HttpURLConnection connection;

    @Override
    public final void close() throws IOException {
        // The buffered stream closes first, then the connection. If super.close() throws, the
        // disconnect still runs.
        try {
            super.close();
        } finally {
            Utility.disconnectQuietly(connection);
        }
    }

    public ConnectionClosingInputStream(InputStream stream, int size) {
        super(stream, size);
    }
}
