/*
 * Bundles three lazy-list helper queries that all take the same PageUIHelperLazyListImpl. The
 * selector routes each call to an idle-wait check, an item-count read, or a safe-item count, and
 * invoke returns that helper's result.
 */
package it.mediaset.rtiuikitcore.view.lazylist;

import kotlin.jvm.functions.Function0;

public final class ScrollIdleRestoreThunk implements Function0 {
    public final int $$kind;
    public final PageUIHelperLazyListImpl impl;

    public ScrollIdleRestoreThunk(PageUIHelperLazyListImpl pageUIHelperLazyListImpl, int i) {
        this.$$kind = i;
        this.impl = pageUIHelperLazyListImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        PageUIHelperLazyListImpl pageUIHelperLazyListImpl = this.impl;
        // 0 runs the scroll-in-progress check, and 1 runs the total item count used when restoring
        // an item position. Any other value, not only 2, runs the safe-item count used when
        // restoring a scroll position.
        switch (i) {
            case 0:
                return PageUIHelperLazyListImpl$performOnNextScrollIdleState$1.isScrollInProgress$lambda$22(pageUIHelperLazyListImpl);
            case 1:
                return PageUIHelperLazyListImpl$tryRestoreScrollItemPosition$1$1.getTotalItemsCount$lambda$3(pageUIHelperLazyListImpl);
            default:
                return PageUIHelperLazyListImpl$tryRestoreScrollPosition$1$1.countSafeItems$lambda$6(pageUIHelperLazyListImpl);
        }
    }
}
