// Stand-in for androidx.customview's ViewDragHelper under a renamed call: wraps a real ViewDragHelper.
package drag;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    // moves the settling view one step; true while it is still settling
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
