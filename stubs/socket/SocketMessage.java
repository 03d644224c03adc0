// Stand-in for firebase-database (tubesock): WebSocketMessage, a message received on the websocket (used only as a type).
package socket;

public class SocketMessage {
}
