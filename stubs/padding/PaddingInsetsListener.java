// Stand-in for material's ViewUtils.OnApplyWindowInsetsListener.
package padding;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface PaddingInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding initialPadding);
}
