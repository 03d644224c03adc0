// Stand-in for firebase-database: a task run by the connection's scheduler.
package app.core;

public interface ScheduledTask {
	void runScheduled();
}
