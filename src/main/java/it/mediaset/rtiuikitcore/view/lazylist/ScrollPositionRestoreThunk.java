/*
 * Defers a scroll position restore that needs a helper, an item index and an offset. $$kind
 * chooses the column-based or the lazy-list-based restore helper, and the boxed index and offset
 * are forwarded as given.
 */
package it.mediaset.rtiuikitcore.view.lazylist;

import it.mediaset.rtiuikitcore.view.host.PageUiComposeHelper;

import kotlin.jvm.functions.Function0;

public final class ScrollPositionRestoreThunk implements Function0 {
    public final int $$kind;
    public final PageUiComposeHelper helper;
    public final Integer index;
    public final Integer offset;

    /**
     * The index and offset stay boxed and are never unboxed here, so null values reach the helper
     * unchanged.
     */
    public ScrollPositionRestoreThunk(PageUiComposeHelper pageUiComposeHelper, Integer num, Integer num2, int i) {
        this.$$kind = i;
        this.helper = pageUiComposeHelper;
        this.index = num;
        this.offset = num2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        Integer num = this.index;
        Integer num2 = this.offset;
        PageUiComposeHelper pageUiComposeHelper = this.helper;
        // 0 casts the helper to PageUIHelperColumnImpl. Any other value casts it to
        // PageUIHelperLazyListImpl.
        switch (i) {
            case 0:
                return PageUIHelperColumnImpl$tryRestoreScrollItemPosition$1$1.restoreItemPosition$lambda$4((PageUIHelperColumnImpl) pageUiComposeHelper, num, num2);
            default:
                return PageUIHelperLazyListImpl$tryRestoreScrollItemPosition$1$1.launchOffsetRestore$lambda$8((PageUIHelperLazyListImpl) pageUiComposeHelper, num, num2);
        }
    }
}
