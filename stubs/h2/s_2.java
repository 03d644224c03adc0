// Stand-in for the User Messaging Platform's debug features of a consent request.
package h2;

public enum s_2 {
	PREVIEWING_DEBUG_MESSAGES
}
