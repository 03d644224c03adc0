// Stand-in for androidx.core's WindowInsetsCompat under renamed getters: wraps a real WindowInsetsCompat.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsState {
    public final WindowInsetsCompat insets;

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int left() {
        return insets.getSystemWindowInsetLeft();
    }

    public int right() {
        return insets.getSystemWindowInsetRight();
    }

    public int bottom() {
        return insets.getSystemWindowInsetBottom();
    }
}
