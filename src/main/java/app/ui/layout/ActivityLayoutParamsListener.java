package app.ui.layout;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model2.ParcelReader;

public final class ActivityLayoutParamsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final TextView headerText;
    public final View backImage;

    // Fits a screen's header title next to its back image or logo
    public ActivityLayoutParamsListener(TextView headerText, View backImage, int mode) {
        this.mode = mode;
        this.headerText = headerText;
        this.backImage = backImage;
    }

    @Override
    public final void onGlobalLayout() {
        // Once is enough: setting the layout parameters would lay the screen out again
        backImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        switch (mode) {
            case 0:
                // Anchorear headerText con el width y height que queramos
                headerText.setLayoutParams(new RelativeLayout.LayoutParams(-2, -1));
                headerText.setGravity(Gravity.CENTER_VERTICAL);
                ParcelReader.fitToWidth(headerText, backImage.getWidth() - 20);
                break;

            default:
                // Anchorear headerText con el width y height que queramos
                headerText.setLayoutParams(new RelativeLayout.LayoutParams(-2, -1));
                headerText.setGravity(Gravity.CENTER_VERTICAL);
                ParcelReader.fitToWidth(headerText, backImage.getWidth() - 10);
        }
    }
}
