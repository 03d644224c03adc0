// Stand-in for firebase-database: RequestResultCallback, told the status and reason of a request.
package events;

public interface RequestListener {
	void j(String status, String reason);
}
