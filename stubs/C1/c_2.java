// Stand-in for play-services-base: GoogleApiClient.ConnectionCallbacks, told when the connection is suspended.
package C1;

public interface c_2 {
	void onConnectionSuspended(int cause);
}
