// Stand-in for material's ClearTextEndIconDelegate: shows or hides the clear-text icon.
package endicon;

import android.view.View;

public final class ClearIconDelegate {
    public final View icon;

    public ClearIconDelegate(View icon) {
        this.icon = icon;
    }

    public void updateIcon(boolean visible) {
        icon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
