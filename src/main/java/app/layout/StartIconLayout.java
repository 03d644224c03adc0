/*
 * Builds the start-side strip of a TextInputLayout: a checkable icon button followed by a prefix
 * text view, laid out horizontally. The constructor reads icon and prefix settings from the styled
 * attributes, and updateVisibility then decides whether the strip shows at all. setIcon and
 * setIconVisible toggle the icon. Each real visibility change re-runs updatePrefixPadding and
 * updateVisibility, so the prefix stays aligned with the edit text. calculateOffset reports how
 * far the strip pushes content from the start edge.
 */
package app.layout;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import app.misc.IconUtils;
import app.model2.ParcelReader;
import app.model2.StyledAttributes;
import drawable.BackgroundFactory;
import androidx.core.widget.TextViewCompat;
import com.jaltenex.ley392015.R;
import tint.TintModes;
import widget.CompatTextView;

public final class StartIconLayout extends LinearLayout {

    /**
     * When true, the prefix stays hidden even if prefixText is set; updateVisibility reads this
     * flag.
     */
    public boolean prefixHidden;
    public final TextInputLayout inputLayout;
    public final CheckableImageButton iconButton;
    public final CompatTextView prefixView;
    public View.OnLongClickListener longClickListener;
    public ColorStateList iconTint;
    public PorterDuff.Mode iconTintMode;
    public int iconSize;
    public ImageView.ScaleType iconScaleType;
    /**
     * Null when the attribute text is empty, which is what hides the prefix.
     */
    public CharSequence prefixText;

    public StartIconLayout(TextInputLayout inputLayout, StyledAttributes attributes) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;
        // Starts GONE; updateVisibility at the end of the constructor sets the real state.
        setVisibility(View.GONE);
        setOrientation(HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        iconButton =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.text_input_start_icon, this, false);

        // API 22 and below get a background built here from 4 dp converted to pixels. For example,
        // at density 2.0 that gives 8 px.
        if (Build.VERSION.SDK_INT <= 22) {
            int dp = 4;
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, iconButton.getContext().getResources().getDisplayMetrics());
            iconButton.setBackground(BackgroundFactory.create(iconButton.getContext(), px));
        }

        prefixView = new CompatTextView(getContext(), null);
        
        // When the helper returns true, the icon's end margin is set to 0, which also lowers the
        // result of calculateOffset.
        if (com.google.android.material.resources.MaterialResources.shouldRemoveIconMargin(getContext())) {
            MarginLayoutParams marginLayoutParam = (MarginLayoutParams) iconButton.getLayoutParams();
            marginLayoutParam.setMarginEnd(0);
        }
        // longClickListener is still null during construction, so these steps leave the button
        // with no click or long-click handling.
        iconButton.setOnClickListener(null);
        IconUtils.applyLongClick(iconButton, longClickListener);
        longClickListener = null;
        iconButton.setOnLongClickListener(null);
        IconUtils.applyLongClick(iconButton, null);

        TypedArray typedArray = (TypedArray) attributes.array;
        if (typedArray.hasValue(69))
            iconTint = com.google.android.material.resources.MaterialResources.getColorStateList(getContext(), attributes, 69);
        if (typedArray.hasValue(70))
            iconTintMode = TintModes.parse(typedArray.getInt(70, -1), null);
        if (typedArray.hasValue(66)) {
            setIcon(attributes.getDrawable(66));
            if (typedArray.hasValue(65)) {
                CharSequence description = typedArray.getText(65);
                // Compares by reference, so the description is set only when it is not the same
                // object already held.
                if (iconButton.getContentDescription() != description)
                    iconButton.setContentDescription(description);
            }
            // Checkable defaults to true when the attribute is absent, and it is set only when the
            // icon drawable attribute exists.
            iconButton.setCheckable(typedArray.getBoolean(64, true));
        }
        int size = typedArray.getDimensionPixelSize(67, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        // A negative size is rejected. With no attribute, the minimum touch target dimension is
        // used; if that resolves to 96 px, the button's minimum width and height both become 96.
        if (size < 0)
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        if (size != iconSize) {
            iconSize = size;
            iconButton.setMinimumWidth(size);
            iconButton.setMinimumHeight(size);
        }
        if (typedArray.hasValue(68)) {
            iconScaleType = IconUtils.toScaleType(typedArray.getInt(68, -1));
            iconButton.setScaleType(iconScaleType);
        }

        prefixView.setVisibility(View.GONE);
        prefixView.setId(R.id.text_input_prefix);
        prefixView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Accessibility services announce prefix text changes.
        prefixView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        TextViewCompat.setTextAppearance(prefixView, typedArray.getResourceId(60, 0));
        if (typedArray.hasValue(61))
            prefixView.setTextColor(attributes.getColorStateList(61));

        CharSequence prefixText = typedArray.getText(59);
        
        // Empty text is stored as null so updateVisibility treats it as absent, while the view
        // still receives the raw text.
        this.prefixText = TextUtils.isEmpty(prefixText) ? null : prefixText;
        prefixView.setText(prefixText);

        updateVisibility();
        addView(iconButton);
        addView(prefixView);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recomputed after measuring so the prefix picks up the edit text's current compound
        // padding.
        updatePrefixPadding();
    }

    /**
     * Returns the start-edge width taken by the strip: the icon's end margin plus its measured
     * width when visible, plus both start paddings. For example, margin 0, width 48, prefix
     * padding 0 and own padding 16 give 64.
     */
    public final int calculateOffset() {
        int i = 0;
        if (iconButton.getVisibility() == View.VISIBLE) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) iconButton.getLayoutParams();
            i = marginLayoutParams.getMarginEnd() + iconButton.getMeasuredWidth();
        }
        return prefixView.getPaddingStart() + getPaddingStart() + i;
    }

    public final void setIcon(Drawable drawable) {
        CheckableImageButton checkableImageButton = iconButton;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable != null) {
            IconUtils.applyTint(inputLayout, checkableImageButton, iconTint, iconTintMode);
            setIconVisible(true);
            IconUtils.refreshTint(inputLayout, checkableImageButton, iconTint);
        } else {
            setIconVisible(false);
            checkableImageButton.setOnClickListener(null);
            IconUtils.applyLongClick(checkableImageButton, longClickListener);
            longClickListener = null;
            checkableImageButton.setOnLongClickListener(null);
            IconUtils.applyLongClick(checkableImageButton, null);
            if (checkableImageButton.getContentDescription() != null)
                checkableImageButton.setContentDescription(null);
        }
    }

    public final void setIconVisible(boolean visible) {
        // Acts only on an actual change, so repeated calls with the same value skip the padding
        // and visibility passes.
        if ((iconButton.getVisibility() == View.VISIBLE) != visible) {
            iconButton.setVisibility(!visible ? View.GONE : View.VISIBLE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = inputLayout.editText;
        // With no edit text attached yet there is no padding to copy, so the prefix keeps its
        // current padding.
        if (editText == null) {
            return;
        }
        int paddingStart;
        // A visible icon already occupies the start, so the prefix needs no start padding;
        // otherwise the prefix copies the edit text's start padding to line up with typed text.
        if (iconButton.getVisibility() == View.VISIBLE) {
            paddingStart = 0;
        } else {
            paddingStart = editText.getPaddingStart();
        }
        int paddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int paddingBottom = editText.getCompoundPaddingBottom();
        prefixView.setPaddingRelative(paddingStart, paddingTop, dimensionPixelSize, paddingBottom);
    }

    public final void updateVisibility() {
        int prefixVisibility = (prefixText == null || prefixHidden) ? View.GONE : View.VISIBLE;
        // The strip shows if either the icon or the prefix is visible; for example, with the icon
        // gone, prefixText set and prefixHidden false, the strip stays visible.
        int visibility = iconButton.getVisibility() == View.VISIBLE || prefixVisibility == View.VISIBLE ? View.VISIBLE : View.GONE;
        setVisibility(visibility);
        prefixView.setVisibility(prefixVisibility);
        inputLayout.q();
    }
}
