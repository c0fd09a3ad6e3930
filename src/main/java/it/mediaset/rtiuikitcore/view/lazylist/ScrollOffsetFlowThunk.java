/*
 * Defers removal of a scroll listener from a page helper when a scroll offset flow ends. The
 * fields hold interface types, and invoke downcasts both the helper and the listener to the
 * concrete pair that its branch expects, so the two values must come from the same implementation.
 */
package it.mediaset.rtiuikitcore.view.lazylist;

import it.mediaset.rtiuikitcore.view.host.OnScrollListener;
import it.mediaset.rtiuikitcore.view.host.PageUiComposeHelper;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetFlowThunk implements Function0 {
    public final int $$kind;
    public final PageUiComposeHelper helper;
    public final OnScrollListener listener;

    /**
     * The selector must agree with the concrete classes passed in. Nothing checks this here; the
     * mismatch surfaces only as a ClassCastException when invoke runs.
     */
    public ScrollOffsetFlowThunk(PageUiComposeHelper pageUiComposeHelper, OnScrollListener onScrollListener, int i) {
        this.$$kind = i;
        this.helper = pageUiComposeHelper;
        this.listener = onScrollListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        OnScrollListener onScrollListener = this.listener;
        PageUiComposeHelper pageUiComposeHelper = this.helper;
        // 0 pairs PageUIHelperColumnImpl with its own listener class. Every other value pairs
        // PageUIHelperLazyListImpl with its listener class.
        switch (i) {
            case 0:
                return PageUIHelperColumnImpl$getScrollOffsetFlow$1.removeScrollListener$lambda$7((PageUIHelperColumnImpl) pageUiComposeHelper, (PageUIHelperColumnImpl$getScrollOffsetFlow$1$listener$1) onScrollListener);
            default:
                return PageUIHelperLazyListImpl$getScrollOffsetFlow$1.removeListener$lambda$2((PageUIHelperLazyListImpl) pageUiComposeHelper, (PageUIHelperLazyListImpl$getScrollOffsetFlow$1$listener$1) onScrollListener);
        }
    }
}
