// Stand-in for the User Messaging Platform: an error of a consent request or form.
package com.google.android.ump;

public class FormError {
	public final int errorCode;
	public final String message;

	public FormError(int errorCode, String message) {
		this.errorCode = errorCode;
		this.message = message;
	}
}
