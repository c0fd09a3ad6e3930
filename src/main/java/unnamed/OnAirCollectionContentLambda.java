/*
 * A three-argument callback that draws a tab indicator for a list. The expanded flag and index
 * state are captured at construction. contentType picks the variant: 0 selects tabIndicator and
 * any other value selects centeredTabIndicator.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OnAirCollectionViewModelFactory;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class OnAirCollectionContentLambda implements Function3 {
    public final int contentType;
    public final boolean expanded;
    public final MutableIntState indexState;

    public OnAirCollectionContentLambda(boolean expanded, MutableIntState indexState, int contentType) {
        this.contentType = contentType;
        this.expanded = expanded;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object list, Object composer, Object changed) {
        switch (this.contentType) {
            case 0:
                return OnAirCollectionViewModelFactory.tabIndicator(this.expanded, this.indexState, (List) list, (Composer) composer, (Integer) changed);
            // For example, contentType 1 or -3 both land here and draw the centered indicator.
            default:
                return OnAirCollectionViewModelFactory.centeredTabIndicator(this.expanded, this.indexState, (List) list, (Composer) composer, (Integer) changed);
        }
    }
}
