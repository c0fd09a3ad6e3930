/*
 * Keeps a view's padding in step with window insets. applyWindowInsets installs an InsetsListener
 * carrying the requested sides, but only on API 35 and later; earlier levels get no listener and
 * keep their padding. applyInsets writes the padding for each listed side from a given
 * WindowInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsPadding {
    /**
     * Each side changes only its own padding edges and keeps the rest. Sides run in array order,
     * so a later side sees the padding set by earlier ones.
     */
    public static void applyInsets(final InsetSide[] viewSides, final View view, final WindowInsets windowInsets) {
        if (view == null) throw new NullPointerException();
        if (windowInsets == null) throw new NullPointerException();
        // Keyboard visibility is read once and decides how BOTTOM is computed.
        final boolean isVisible = windowInsets.isVisible(WindowInsets.Type.ime());
        for (final InsetSide side : viewSides) {
            switch (side) {
                case TOP: {
                    // TOP uses only the status-bar height and ignores cutouts and other system
                    // bars.
                    final Insets insets = windowInsets.getInsets(WindowInsets.Type.statusBars());
                    view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), view.getPaddingBottom());
                    break;
                }
                case BOTTOM: {
                    int bottom;
                    // With the keyboard shown the larger bottom wins, so keyboard 800 against
                    // navigation bar 48 gives 800; with it hidden, only the system-bar bottom is
                    // used.
                    if (isVisible) {
                        final Insets insets2 = windowInsets.getInsets(WindowInsets.Type.ime());
                        if (insets2 == null) throw new NullPointerException();
                        final Insets insets3 = windowInsets.getInsets(WindowInsets.Type.systemBars());
                        if (insets3 == null) throw new NullPointerException();
                        bottom = Math.max(insets2.bottom, insets3.bottom);
                    } else {
                        bottom = windowInsets.getInsets(WindowInsets.Type.systemBars()).bottom;
                    }
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                    break;
                }
                case HORIZONTAL: {
                    final Insets insets4 = windowInsets.getInsets(WindowInsets.Type.systemBars());
                    if (insets4 == null) throw new NullPointerException();
                    final Insets insets5 = windowInsets.getInsets(WindowInsets.Type.displayCutout());
                    if (insets5 == null) throw new NullPointerException();
                    // One value, the largest of the four left and right insets, goes on both start
                    // and end. For example, cutout left 96 with bars at 0 gives 96 on each side.
                    final int x = IntComparisons.maxOf(insets4.right, insets5.right, insets4.left, insets5.left);
                    view.setPaddingRelative(x, view.getPaddingTop(), x, view.getPaddingBottom());
                    break;
                }
                // Any other side hands off to throwDefault and stops processing the remaining
                // sides.
                default: {
                    DispatchingAdapter.throwDefault();
                    return;
                }
            }
        }
    }

    public static final void applyWindowInsets(final View obj, final InsetSide... elements) {
        if (obj == null) throw new NullPointerException();
        if (elements == null) throw new NullPointerException();
        final int sdkInt = Build.VERSION.SDK_INT;
        // Below API 35 the method returns without setting a listener.
        if (sdkInt < 35) {
            return;
        }
        obj.setOnApplyWindowInsetsListener(new InsetsListener(elements));
    }
}
