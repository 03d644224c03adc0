// Stand-in for androidx.appcompat's Toolbar.ExpandedActionViewMenuPresenter: the item whose action view is expanded.
package widget;

import menu.MenuEntry;

public final class ActionPresenter {
    public MenuEntry expandedItem;
}
