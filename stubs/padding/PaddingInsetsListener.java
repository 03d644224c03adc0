// Stand-in for material's ViewUtils.OnApplyWindowInsetsListener.
package padding;

import android.view.View;

import viewcompat.WindowInsetsState;

public interface PaddingInsetsListener {
    WindowInsetsState onApply(View view, WindowInsetsState insets, RelativePadding initialPadding);
}
