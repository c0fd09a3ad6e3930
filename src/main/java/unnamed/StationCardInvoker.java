/*
 * Deferred click action for a station card. It captures a callback, a view model and a visual
 * link. On invoke it hands them to the title-link opener when id is 0, or to the CTA-link opener
 * for any other id, and returns whatever that helper returns.
 */
package unnamed;

import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink;
import it.mediaset.rtiuikitmplay.view.compose.card.StationCardExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.StationCardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StationCardInvoker implements Function0 {
    public final int id;
    public final Function1 function;
    public final StationCardViewModel viewModel;
    public final VisualLink visualLink;

    /**
     * The id argument comes last here, after the captured values.
     */
    public StationCardInvoker(Function1 function1, StationCardViewModel stationCardViewModel, VisualLink visualLink, int i) {
        this.id = i;
        this.function = function1;
        this.viewModel = stationCardViewModel;
        this.visualLink = visualLink;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        VisualLink visualLink = this.visualLink;
        StationCardViewModel stationCardViewModel = this.viewModel;
        Function1 function1 = this.function;
        // Only 0 is special; every other id opens the CTA link.
        switch (i) {
            case 0:
                return StationCardExtKt.openTitleLink(function1, stationCardViewModel, visualLink);
            default:
                return StationCardExtKt.openCtaLink(function1, stationCardViewModel, visualLink);
        }
    }
}
