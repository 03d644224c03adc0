// Stand-in for the User Messaging Platform's internal component: one per application, with the
// consent information provider and the executor that runs consent requests.
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ConsentComponent {
	private static ConsentComponent instance;

	public final Context context;
	public final Object provider;
	public final Object executor;

	private ConsentComponent(Context context) {
		this.context = context;
		final Handler handler = new Handler(Looper.getMainLooper());
		this.executor = (Executor) handler::post;
		this.provider = new ConsentProvider(new ConsentManager(this));
	}

	public static synchronized ConsentComponent from(Context context) {
		if (instance == null) {
			instance = new ConsentComponent(context.getApplicationContext());
		}
		return instance;
	}
}
