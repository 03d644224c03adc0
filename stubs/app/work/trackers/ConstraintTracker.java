// Stand-in for androidx.work's ConstraintTracker: holds the last device state read for one constraint.
package app.work.trackers;

public class ConstraintTracker {
    // the last state read (a Boolean or a NetworkState); null until one was read
    public volatile Object state;
}
