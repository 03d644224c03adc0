// Stand-in for androidx.work's Constraints (what a piece of work waits for); network type is the NetworkType ordinal.
package storage;

public final class WorkConstraints {
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public int requiredNetworkType;
    public boolean requiresStorageNotLow;
}
