/*
 * Gets a view's root window insets and wraps them in WindowInsetsCompat. It then passes that
 * object and the root view to its implementation through B, d, s and t. It returns null when the
 * view has no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.k;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat applyRootWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) return null;
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        k impl = compat.a_4;
        impl.B(compat);
        View rootView = view.getRootView();
        impl.d(rootView);
        impl.s(rootView);
        impl.t();
        return compat;
    }
}
