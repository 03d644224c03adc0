// Stand-in for firebase-database: DatabaseError, an error reported by the server.
package dberror;

public class DatabaseFailure {
	public final int code;
	private final String message;

	private DatabaseFailure(int code, String message) {
		this.code = code;
		this.message = message;
	}

	/** The code of a server status, with the public DatabaseError codes. */
	public static DatabaseFailure fromStatus(String status, String reason) {
		int code;
		switch (status) {
			case "permission_denied":
				code = -3;
				break;
			case "disconnected":
				code = -4;
				break;
			case "unavailable":
				code = -10;
				break;
			case "network_error":
				code = -24;
				break;
			case "write_canceled":
				code = -25;
				break;
			default:
				code = -999;
				break;
		}
		return new DatabaseFailure(code, reason != null ? reason : status);
	}

	@Override
	public String toString() {
		return "DatabaseError: " + message;
	}
}
