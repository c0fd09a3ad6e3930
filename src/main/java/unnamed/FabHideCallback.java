/*
 * Callback run when a floating action button finishes hiding, holding the bottom app bar and an
 * offset.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabHideCallback extends FloatingActionButton.a {
    public final BottomAppBar bottomAppBar;
    public final int offset;

    public FabHideCallback(BottomAppBar bottomAppBar, int offset) {
        super(0);
        this.bottomAppBar = bottomAppBar;
        this.offset = offset;
    }

    @Override
    public final void onHidden(FloatingActionButton button) {
        int bottomAppBarV0 = BottomAppBar.v0;
        // Moves the hidden button horizontally to the value the bar returns for the stored offset,
        // then calls the button again with a fresh FabAnimationListener and true.
        button.setTranslationX(bottomAppBar.A(offset));
        button.f(new FabAnimationListener(), true);
    }
}
