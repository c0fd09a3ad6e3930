/*
 * Serves two roles, chosen by mode. Mode 0 ignores its input and hands pager.pageDataRequest to
 * switchMap with a mode-1 mapper. Any other mode converts one PageLoadParams into a
 * ListingPageRequest and asks the repository to load it under the request key. Each request value
 * thus goes through the default branch to produce a page load.
 */
package unnamed;

import it.mediaset.rtiuikitcore.ListingPageRequest;

import kotlin.jvm.functions.Function1;

public final class PageRequestMapper implements Function1 {

    public final PageDataViewModel pager;
    public final int mode;

    public PageRequestMapper(PageDataViewModel viewmodel, int mode) {
        this.mode = mode;
        this.pager = viewmodel;
    }

    @Override
    public final Object invoke(Object input) {
        PageDataViewModel pager = this.pager;
        switch (mode) {
            case 0: {
                return LiveDataTransforms.switchMap(pager.pageDataRequest, new PageRequestMapper(pager, 1));
            }
            default: {
                PageLoadParams request = (PageLoadParams) input;
                // The page size comes from pager.pageSizeHint() at conversion time, not from the
                // request, and the query type is converted by toPageQueryType.
                ListingPageRequest requestParam = new ListingPageRequest(request.listingId, ViewUtilsKt.toPageQueryType(request.queryType), pager.pageSizeHint(), request.pageParam, request.extraParam);
                return pager.getRepository().loadPageData(request.requestKey, requestParam);
            }
        }
    }
}
