// Stand-in for the User Messaging Platform's error, with its error code.
package h2;

public class N_2 extends RuntimeException {
	public final int errorCode;

	public N_2(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}
}
