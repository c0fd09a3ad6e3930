/*
 * Listener registered on an app bar that recomputes a search bar's fill color on each update,
 * blending a color by the bar's lift progress.
 */
package unnamed;

import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

public final class SearchBarColorUpdater extends AppBarLayout.d {
    public final SearchBar searchBar;

    public SearchBarColorUpdater(SearchBar searchBar) {
        super(0);
        this.searchBar = searchBar;
    }

    @Override
    public final void onUpdate(float elevation, int backgroundColor, float liftProgress) {
        ColorStateList colorStateList = this.searchBar.c0;
        // Does nothing while this color state list is null, leaving the current fill unchanged.
        if (colorStateList != null) {
            // The blended color is wrapped in a single-color ColorStateList before it is set as
            // the fill.
            this.searchBar.o0.setFillColor(ColorStateList.valueOf(ColorLayers.layer(this.searchBar.a0, colorStateList.getDefaultColor(), liftProgress)));
        }
    }
}
