// Stand-in for play-services-tasks: OnSuccessListener.
package async;

public interface SuccessListener {
	void onSuccess(Object result);
}
