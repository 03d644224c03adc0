package app.ui.layout;

import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import app.model2.ParcelReader;

import com.jaltenex.ley392015.ui.aleatorio.AleatorioActivity;

public final class ActivityLayoutParamsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final AleatorioActivity activity;

    public ActivityLayoutParamsListener(AleatorioActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            case 0:
                // Anchorear headerText con el width y height que queramos
                activity.headerText.setLayoutParams(new RelativeLayout.LayoutParams(-2, -1));
                activity.headerText.setGravity(Gravity.CENTER_VERTICAL);
                ParcelReader.fitToWidth(activity.headerText, activity.backImage.getWidth() - 20);
                break;

            default:
                // Anchorear headerText con el width y height que queramos
                activity.headerText.setLayoutParams(new RelativeLayout.LayoutParams(-2, -1));
                activity.headerText.setGravity(Gravity.CENTER_VERTICAL);
                ParcelReader.fitToWidth(activity.headerText, activity.backImage.getWidth() - 10);
        }
    }
}
