// Stand-in for material's DropdownMenuEndIconDelegate: the dropdown field and its arrow icon.
package endicon;

import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownIconDelegate {
    public final AutoCompleteTextView textView;
    public final View icon;
    public boolean popupShowing;

    public DropdownIconDelegate(AutoCompleteTextView textView, View icon) {
        this.textView = textView;
        this.icon = icon;
    }

    // the arrow shows as activated while the popup is open
    public void updateIcon(boolean popupShowing) {
        icon.setActivated(popupShowing);
    }
}
