// Stand-in for firebase-crashlytics: Settings.SessionData.
package session;

public class SessionSettings {
	private final int maxCustomExceptionEvents;
	private final int maxCompleteSessionsCount;

	public SessionSettings(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
		this.maxCustomExceptionEvents = maxCustomExceptionEvents;
		this.maxCompleteSessionsCount = maxCompleteSessionsCount;
	}
}
