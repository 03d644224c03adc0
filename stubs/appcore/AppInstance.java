// Stand-in for firebase-common: FirebaseApp.
package appcore;

public class AppInstance {
	/** What the database component keeps of the app. */
	public Object handle;

	/** An app here is never deleted, so it is always alive. */
	public void checkAlive() {
	}
}
