/*
 * Exposes two reads of one ScrollState as no-argument functions for the page host. The selector
 * chooses between the scroll value helper and the scroll-in-progress helper, and invoke returns
 * whatever that helper yields.
 */
package it.mediaset.rtiuikitcore.view.lazylist;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class PageHostScrollStateThunk implements Function0 {
    public final int $$kind;
    public final ScrollState scrollState;

    public PageHostScrollStateThunk(ScrollState scrollState, int i) {
        this.$$kind = i;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        ScrollState scrollState = this.scrollState;
        // 0 reads the value helper, and any other selector reads the in-progress helper.
        switch (i) {
            case 0:
                return PageHostLazyListImplKt$rememberPageHost$1$1.scrollStateValue$lambda$7(scrollState);
            default:
                return PageHostLazyListImplKt$rememberPageHost$1$1.isScrollStateInProgress$lambda$9(scrollState);
        }
    }
}
