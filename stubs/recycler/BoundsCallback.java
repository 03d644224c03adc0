// Stand-in for androidx.recyclerview's ViewBoundsCheck.Callback.
package recycler;

import android.view.View;

public interface BoundsCallback {
    int parentStart();

    int parentEnd();

    View childAt(int index);

    int childStart(View child);

    int childEnd(View child);
}
