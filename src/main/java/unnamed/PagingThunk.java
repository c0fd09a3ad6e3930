/*
 * Defers a paging call over a fixed item list and PageInfo until invoke: kind 0 resolves the
 * current page, and every other kind resolves the next page.
 */
package unnamed;

import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo;
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.PagingUtilsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PagingThunk implements Function0 {
    public final int kind;
    public final List items;
    public final PageInfo pageInfo;

    public PagingThunk(List list, PageInfo pageInfo2, int n) {
        this.kind = n;
        this.items = list;
        this.pageInfo = pageInfo2;
    }

    @Override
    public final Object invoke() {
        // Both calls get the same list and PageInfo, so only kind picks the result.
        switch (this.kind) {
            case 0: {
                return PagingUtilsKt.resolvePage(this.items, this.pageInfo);
            }
            default: {
            }
        }
        return PagingUtilsKt.resolveNextPage(this.items, this.pageInfo);
    }
}
