/*
 * Zero-argument action bound to a PageHost. Kind 0 returns the lazy list's total item count,
 * boxed. Any other kind smooth-scrolls the page to position 0 and returns Unit.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view.host.PageHost;
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageHostAction implements Function0 {
    public final int kind;
    public final PageHost pageHost;

    public PageHostAction(PageHost pageHost, int i) {
        this.kind = i;
        this.pageHost = pageHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Casts to PageHostLazyListImpl, so kind 0 with any other PageHost implementation
                // throws ClassCastException.
                return Integer.valueOf(((PageHostLazyListImpl) this.pageHost).getLazyListState().getLayoutInfo().getTotalItemsCount());
            default:
                this.pageHost.getPageUiHelper().smoothScrollToPosition(0);
                return Unit.INSTANCE;
        }
    }
}
