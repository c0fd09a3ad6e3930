/*
 * Defers a scroll-state query for the page host. The single stored object is interpreted
 * differently depending on $$kind, so its required type is fixed by the selector rather than by
 * the constructor.
 */
package it.mediaset.rtiuikitcore.view.lazylist;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class PageHostStateThunk implements Function0 {
    public final int $$kind;
    public final Object state;

    /**
     * Accepts any Object, so a state whose type does not match the selector is only detected by
     * the cast inside invoke.
     */
    public PageHostStateThunk(Object state, int i) {
        this.$$kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        Object obj = this.state;
        // 0 and 1 cast to LazyListState and read the first offset or the scrolling flag. Every
        // other value casts to PageUIHelperColumnImpl.
        switch (i) {
            case 0:
                return PageHostLazyListImplKt$rememberPageHost$1$1.lazyListFirstOffset$lambda$2((LazyListState) obj);
            case 1:
                return PageHostLazyListImplKt$rememberPageHost$1$1.isLazyListScrolling$lambda$5((LazyListState) obj);
            default:
                return PageUIHelperColumnImpl$performOnNextScrollIdleState$1.isScrollInProgress$lambda$11((PageUIHelperColumnImpl) obj);
        }
    }
}
