/*
 * Defers formatting a load-more paging error from page info and an Exception. $$kind routes the
 * call to one of two load-more update helpers, and invoke returns the formatted result unchanged.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils;

import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo;

import kotlin.jvm.functions.Function0;

public final class LoadMoreUpdateThunk implements Function0 {
    public final int $$kind;
    public final Exception error;
    public final PageInfo info;

    /**
     * The error is typed as Exception, which is narrower than the Throwable in the infinite-scroll
     * variant.
     */
    public LoadMoreUpdateThunk(PageInfo pageInfo, Exception exc, int i) {
        this.$$kind = i;
        this.info = pageInfo;
        this.error = exc;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        Exception exc = this.error;
        PageInfo pageInfo = this.info;
        // 0 uses the ManageLoadMoreUpdate helper. Every other value uses the manageLoadMoreUpdate
        // helper.
        switch (i) {
            case 0:
                return PagingUtilsKt$ManageLoadMoreUpdate$4$1$1$1.formatPagingError$lambda$8(pageInfo, exc);
            default:
                return PagingUtilsKt$manageLoadMoreUpdate$2$1.formatPagingError$lambda$11(pageInfo, exc);
        }
    }
}
