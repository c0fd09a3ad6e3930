/*
 * Immutable pair holding an Android View together with an int index.
 */
package unnamed;

import android.view.View;

public final class IndexedView {

    public final int index;
    public final View view;

    public IndexedView(View view, int index) {
        this.index = index;
        this.view = view;
    }
}
