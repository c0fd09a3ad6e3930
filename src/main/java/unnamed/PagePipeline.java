/*
 * Maps values for a StationSelectionViewModel in one of two modes picked by kind. Mode 0 hands the
 * view model's pageTarget to LiveDataTransforms.switchMap, using a second PagePipeline in mode 1
 * as the mapping function. Any other mode unpacks a (PageHost, ReferenceType, String) triple into
 * a PageRequest and returns the repository's loadPageData result.
 */
package unnamed;

import it.mediaset.rtiuikitcore.PageRequest;
import it.mediaset.rtiuikitcore.view.host.PageHost;
import it.mediaset.rtiuikitgraphql.type.ReferenceType;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class PagePipeline implements Function1 {
    /**
     * Only 0 selects the switch-mapping branch; every other value, not just 1, loads page data.
     */
    public final int kind;
    public final StationSelectionViewModel viewModel;

    public PagePipeline(StationSelectionViewModel stationSelectionViewModel, int i) {
        this.kind = i;
        this.viewModel = stationSelectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        final StationSelectionViewModel stationSelectionViewModel = this.viewModel;
        switch (i) {
            case 0:
                return LiveDataTransforms.switchMap(stationSelectionViewModel.pageTarget, new PagePipeline(stationSelectionViewModel, 1));
            default:
                Triple triple = (Triple) obj;
                PageHost pageHost = (PageHost) triple.getFirst();
                ReferenceType referenceType = (ReferenceType) triple.getSecond();
                // The triple's third element is the request's string, and its ReferenceType is
                // converted to a page query type.
                PageRequest pageRequest = new PageRequest((String) triple.getThird(), ViewUtilsKt.toPageQueryType(referenceType));
                return stationSelectionViewModel.getRepository().loadPageData(pageHost, pageRequest);
        }
    }
}
