// Stand-in for androidx.work's WorkSpec (the stored description of one piece of work).
package storage;

public final class WorkRecord {
    public String id;
    public String workerClassName;
    public WorkConstraints constraints = new WorkConstraints();
}
