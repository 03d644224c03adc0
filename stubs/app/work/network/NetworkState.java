// Stand-in for androidx.work's NetworkState.
package app.work.network;

/**
 * Unlike androidx.work, no isNotRoaming flag.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
    }
}
