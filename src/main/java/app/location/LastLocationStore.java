/*
 * Declares a getter and setter pair for one long value, the last location time.
 */
package app.location;

public interface LastLocationStore {
    long getLastLocationTime();
    void setLastLocationTime(long value);
}
