package app.ui.layout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.aleatorio.AleatorioActivity;
import com.jaltenex.ley392015.ui.revision.aleatorio.RevisionAleatorioActivity;
import com.jaltenex.ley392015.ui.temas.aleatorio.TemasAleatorioActivity;

public final class FrameLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Activity activity;
    public final FrameLayout layout;

    public FrameLayoutListener(Activity activity, FrameLayout layout, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onGlobalLayout() {
        // Once is enough: setting the layout parameters would lay the screen out again
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        switch (mode) {
            case 0: // AleatorioActivity
                // Anchorear scrollView a la layout, para que no ocupe toda la activity.
                ScrollView scrollView = ((AleatorioActivity) activity).findViewById(R.id.avObjetos);
                ViewGroup.MarginLayoutParams params = (FrameLayout.LayoutParams) scrollView.getLayoutParams();
                params.setMargins(0, 0, 0, layout.getHeight() + 35);
                scrollView.setLayoutParams(params);
                break;
            
            case 1: // Revision Aleatorio Activity
                // Anchorear scrollView a la layout, para que no ocupe toda la activity.
                ScrollView scrollView2 = ((RevisionAleatorioActivity) activity).findViewById(R.id.avObjetos);
                ViewGroup.MarginLayoutParams params2 = (FrameLayout.LayoutParams) scrollView2.getLayoutParams();
                params2.setMargins(0, 0, 0, layout.getHeight() + 35);
                scrollView2.setLayoutParams(params2);
                break;
            
            default: // TemasAleatorioActivity
                // Anchorear scrollView a la layout, para que no ocupe toda la activity.
                ScrollView scrollView3 = ((TemasAleatorioActivity) activity).findViewById(R.id.avObjetos);
                ViewGroup.MarginLayoutParams params3 = (FrameLayout.LayoutParams) scrollView3.getLayoutParams();
                params3.setMargins(0, 0, 0, layout.getHeight() + 35);
                scrollView3.setLayoutParams(params3);
        }
    }
}
