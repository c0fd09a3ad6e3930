/*
 * Callback that receives a view, its insets and a ViewPadding, and returns the insets to pass on.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsApplier {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewPadding viewPadding);
}
