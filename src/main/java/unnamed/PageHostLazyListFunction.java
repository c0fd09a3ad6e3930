/*
 * Zero-argument function bound to one PageHostLazyListImpl, where kind picks what invoke returns.
 * Kind 0 gives the host's element state map handler through access$getAsElementStateMapHandler.
 * Any other kind gives the mapped loaded-page flow from PageLazyColumnKt.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumnKt;
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl;

import kotlin.jvm.functions.Function0;

public final class PageHostLazyListFunction implements Function0 {
    public final int kind;
    public final PageHostLazyListImpl host;

    public PageHostLazyListFunction(PageHostLazyListImpl pageHostLazyListImpl, int i) {
        this.kind = i;
        this.host = pageHostLazyListImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PageHostLazyListImpl pageHostLazyListImpl = this.host;
        // Every kind except 0, negatives included, takes the default branch.
        switch (i) {
            case 0:
                return PageHostLazyListImpl.access$getAsElementStateMapHandler(pageHostLazyListImpl);
            default:
                return PageLazyColumnKt.getLoadedPageFlowMapped(pageHostLazyListImpl);
        }
    }
}
