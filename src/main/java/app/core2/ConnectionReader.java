/*
 * Reads a whole HTTP response body into memory as bytes; isInitRequired returns false, so no init
 * step is needed.
 */
package app.core2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionReader extends HostComponent {
    public ConnectionReader(ServiceHost host) {
        super(host);
    }

    @Override
    public final boolean isInitRequired() {
        return false;
    }

    public static byte[] readConnection(HttpURLConnection conn) throws IOException {
        InputStream inStream = null;
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            inStream = conn.getInputStream();
            byte[] buffer = new byte[1024];
            // Copies 1 KB chunks; the loop ends when read returns -1 at end of stream, or 0.
            int count = inStream.read(buffer);
            while (count > 0) {
                outStream.write(buffer, 0, count);
                count = inStream.read(buffer);
            }
            return outStream.toByteArray();
        } finally {
            if (inStream != null) {
                inStream.close();
            }
        }
    }
}
