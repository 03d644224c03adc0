// Stand-in for androidx.appcompat's MenuItemImpl: a menu item whose action view can be collapsed.
package menu;

import android.view.MenuItem;

public final class MenuEntry {
    public final MenuItem item;

    public MenuEntry(MenuItem item) {
        this.item = item;
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }
}
