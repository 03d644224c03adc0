// Stand-in for firebase-messaging: an intent handed to the messaging service, with the task source completed when it is done.
package shared;

import android.content.Intent;

import async.TaskSource;

public class IntentJob {
	public Intent intent;
	public final TaskSource completion = new TaskSource();
}
