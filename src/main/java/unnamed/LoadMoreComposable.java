/*
 * Composable lambda that renders a load-more element with a stored modifier and two counts. Kind 0
 * selects the paging side variant and any other kind selects the common one. The composer and the
 * int argument given on invocation are passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitmplay.view.compose.common.LoadMoreKt;
import it.mediaset.rtiuikitmplay.view.compose.paging.CPagingLoadMoreKt;

import kotlin.jvm.functions.Function2;

public final class LoadMoreComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int maxCount;
    public final int retryCount;

    public LoadMoreComposable(Modifier modifier, int maxCount, int retryCount, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.maxCount = maxCount;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        // The second argument is unboxed to int and passed as the last parameter of the composable
        // call.
        int intValue = (Integer) obj;
        // Kind is fixed at construction, so a given instance always renders the same variant.
        switch (kind) {
            case 0:
                return CPagingLoadMoreKt.sideLoadMore(this.modifier, this.maxCount, this.retryCount, composer2, intValue);
            default:
                return LoadMoreKt.loadMore(this.modifier, this.maxCount, this.retryCount, composer2, intValue);
        }
    }
}
