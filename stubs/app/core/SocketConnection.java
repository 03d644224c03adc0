// Stand-in for firebase-database: the websocket connection, whose executor handles incoming messages.
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public class SocketConnection {
	public ScheduledExecutorService executor;

	// Called on the executor for each incoming message (zy kind 1); no realtime database session runs here to read it.
	public void handleIncomingMessage(socket.SocketMessage message) {
	}
}
