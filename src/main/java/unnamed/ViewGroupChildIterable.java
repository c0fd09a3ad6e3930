/*
 * Yields the views under a ViewGroup by wrapping a ViewChildIterator in a FlatteningIterator
 * driven by TypeFilterFunction.VIEW_GROUP_CAST; each iterator call starts a fresh pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupChildIterable implements ObjectIterable<View> {
    public final ViewGroup group;

    public ViewGroupChildIterable(ViewGroup viewGroup) {
        this.group = viewGroup;
    }

    @Override
    public final Iterator<View> iterator() {
        return new FlatteningIterator(new ViewChildIterator(this.group), TypeFilterFunction.VIEW_GROUP_CAST);
    }
}
