// Stand-in for firebase-database: the states of the persistent connection used by the first commit.
package app.core;

public enum ConnectionState {
	Disconnected,
	GettingToken
}
