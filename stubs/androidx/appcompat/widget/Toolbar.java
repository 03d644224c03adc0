// Stand-in for androidx.appcompat's Toolbar: the framework Toolbar plus the presenter of its expanded action view.
package androidx.appcompat.widget;

import android.content.Context;

import widget.ActionPresenter;

public class Toolbar extends android.widget.Toolbar {
    // presenter of the expanded action view; null until a menu item expands one
    public ActionPresenter h0;

    public Toolbar(Context context) {
        super(context);
    }
}
