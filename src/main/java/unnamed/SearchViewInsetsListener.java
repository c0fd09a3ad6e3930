/*
 * Applies window insets to a SearchView through two listener interfaces. The relative variant pads
 * a view of the search view with its initial padding plus the left and right insets, swapping
 * start and end for right-to-left layouts. The plain variant hands the insets to SearchView. Both
 * return the insets they receive.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements RelativeInsetsListener, WindowInsetsListener {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // unnamed.RelativeInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, InitialPadding initialPadding) {
        View paddedView = this.searchView.g;
        boolean layoutRtl = LayoutDirections.isLayoutRtl(paddedView);
        // In a right-to-left layout the end padding sits on the left, so start 8 and end 16 give
        // left 16 and right 8.
        int left = layoutRtl ? initialPadding.end : initialPadding.start;
        int right = layoutRtl ? initialPadding.start : initialPadding.end;
        Insets insets = windowInsetsCompat.a_4.j(647);
        // Top and bottom keep their initial padding; only the horizontal insets are added.
        paddedView.setPadding(insets.left + left, initialPadding.top, insets.right + right, initialPadding.bottom);
        return windowInsetsCompat;
    }

    @Override // unnamed.WindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SearchView.a(this.searchView, insets);
        return insets;
    }
}
