/*
 * Window-insets implementation over a platform WindowInsets held in c, which reports the consumed
 * state and can consume stable or system-window insets. Stable insets are built once and cached,
 * and a copy made from another instance inherits that cache.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class ConsumableWindowInsetsImpl extends androidx.core.view.h {
    public Insets stableInsetsCache = null;

    public ConsumableWindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, ConsumableWindowInsetsImpl consumableWindowInsetsImpl) {
        super(windowInsetsCompat, consumableWindowInsetsImpl);
        // Carries the source's cached stable insets over, so the copy returns the same Insets
        // without reading the platform edges again.
        this.stableInsetsCache = consumableWindowInsetsImpl.stableInsetsCache;
    }

    public ConsumableWindowInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat b() {
        // Returns a new compat wrapper with stable insets consumed; the null argument means no
        // view is used to fill in root insets.
        return WindowInsetsCompat.toWindowInsetsCompat(this.c.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat c() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.c.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets o() {
        // The first call builds Insets from the left, top, right and bottom stable edges; later
        // calls return that same cached object.
        if (this.stableInsetsCache == null) {
            WindowInsets windowInsets = this.c;
            this.stableInsetsCache = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsetsCache;
    }

    @Override
    public boolean v() {
        return this.c.isConsumed();
    }
}
