// Stand-in for androidx.work's WorkerFactory: creates a worker by class name.
package workers;

import android.content.Context;
import android.util.Log;

public class WorkerFactoryRef {
    // This app registers no worker classes, so no worker can be created for the name.
    public TaskWorker a(Context context, String workerClassName, Object parameters) {
        Log.e("WorkerFactory", "Could not create worker " + workerClassName);
        return null;
    }
}
