/*
 * Deferred call that renders one side icon of a search bar from a shared config bundle when the
 * Compose runtime invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import it.mediaset.rtiuikitmplay.view.compose.search.SearchBarConfigBundle;
import it.mediaset.rtiuikitmplay.view.compose.search.SearchKt;

import kotlin.jvm.functions.Function2;

public final class SearchBarLambda implements Function2 {
    public final int variant;

    public final SearchBarConfigBundle bundle;

    public SearchBarLambda(SearchBarConfigBundle searchBarConfigBundle, int variant) {
        this.variant = variant;

        this.bundle = searchBarConfigBundle;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Variant 0 draws the left icon and any other value draws the right; flags arrives boxed
        // and is unboxed before forwarding.
        if (this.variant != 0) {
            return SearchKt.renderRightIcon(this.bundle, (Composer)composer, ((Integer)flags).intValue());
        }

        return SearchKt.renderLeftIcon(this.bundle, (Composer)composer, ((Integer)flags).intValue());
    }
}
