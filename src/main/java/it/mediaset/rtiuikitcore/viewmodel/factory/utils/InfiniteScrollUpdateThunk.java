/*
 * Defers building a paging error message from the page info and the failure it relates to. The
 * selector picks between the infinite-scroll update helper and the data-bundle update helper, and
 * invoke returns that helper's value.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils;

import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo;

import kotlin.jvm.functions.Function0;

public final class InfiniteScrollUpdateThunk implements Function0 {
    public final int $$kind;
    public final Throwable error;
    public final PageInfo info;

    /**
     * Arguments are given as page info, error, selector. Neither reference is checked for null
     * here.
     */
    public InfiniteScrollUpdateThunk(PageInfo pageInfo, Throwable th, int i) {
        this.$$kind = i;
        this.info = pageInfo;
        this.error = th;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        Throwable th = this.error;
        PageInfo pageInfo = this.info;
        // 0 selects the infinite-scroll update message. Any other value selects the data-bundle
        // message.
        switch (i) {
            case 0:
                return PagingUtilsKt$ManageInfiniteScrollUpdate$1$1.pagingErrorMessage$lambda$0(pageInfo, th);
            default:
                return PagingUtilsKt$manageInfiniteScrollDataBundleUpdate$2$1.pagingErrorMessage$lambda$24(pageInfo, th);
        }
    }
}
