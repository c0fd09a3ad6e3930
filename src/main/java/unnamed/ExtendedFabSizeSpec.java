/*
 * Reports the size and insets of an ExtendedFloatingActionButton in one of two states, chosen by
 * the mode fixed at construction. Mode 0 describes the collapsed form: both sides inset by
 * getCollapsedPadding, and a square of getCollapsedSize on each side. Any other mode describes the
 * measured form: the button's h and i values as end and start insets, the measured height,
 * wrap-content layout params, and a width rebuilt from the measured width.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabSizeSpec implements FabSize {
    public final int mode;
    public final ExtendedFloatingActionButton button;

    public ExtendedFabSizeSpec(ExtendedFloatingActionButton extendedFloatingActionButton, int mode) {
        this.mode = mode;
        this.button = extendedFloatingActionButton;
    }

    @Override
    public final int getInsetStart() {
        switch (this.mode) {
            case 0:
                return this.button.getCollapsedPadding();
            default:
                return this.button.i;
        }
    }

    @Override
    public final int getInsetEnd() {
        switch (this.mode) {
            case 0:
                return this.button.getCollapsedPadding();
            default:
                return this.button.h;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
                return this.button.getCollapsedSize();
            default:
                return this.button.getMeasuredHeight();
        }
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        switch (this.mode) {
            case 0:
                ExtendedFloatingActionButton extendedFloatingActionButton = this.button;
                // The collapsed layout is square, with both dimensions equal to getCollapsedSize.
                return new ViewGroup.LayoutParams(extendedFloatingActionButton.getCollapsedSize(), extendedFloatingActionButton.getCollapsedSize());
            default:
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
                return new ViewGroup.LayoutParams(-2, -2);
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
                return this.button.getCollapsedSize();
            default:
                ExtendedFloatingActionButton extendedFloatingActionButton = this.button;
                // Takes the current start and end padding out of the measured width and adds h and
                // i instead; e.g. measured 200 with padding 16 on each side, and h and i of 24
                // each, gives 200 - 16 - 16 + 24 + 24 = 216.
                return ((extendedFloatingActionButton.getMeasuredWidth() - extendedFloatingActionButton.getPaddingStart()) - extendedFloatingActionButton.getPaddingEnd()) + extendedFloatingActionButton.h + extendedFloatingActionButton.i;
        }
    }
}
