// Stand-in for play-services-tasks: OnFailureListener.
package async;

public interface FailureListener {
	void onFailure(Exception error);
}
