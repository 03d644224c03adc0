// Stand-in for firebase-database (tubesock): WebSocket, the websocket client.
package socket;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class SocketClient {
	public static final Charset UTF8 = StandardCharsets.UTF_8;

	/** Told about the events of the socket. */
	public Object listener;

	/** No socket is ever opened in this build, so no frame can be sent. */
	public void sendFrame(byte opcode, byte[] data) {
		throw new IllegalStateException("The websocket is not connected");
	}
}
