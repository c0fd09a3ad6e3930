/*
 * Deferred call into one of the hero-collection helpers for a given view model: the caseId fixed
 * at construction decides which function invoke calls, and that function's result is returned as
 * is. Cases 0 to 2 go to smartphone helpers, 3 to the tablet helper, 4 and every other value to v2
 * smartphone helpers.
 */
package unnamed;

import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollection.CHeroCollectionSmartphoneKt;
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollection.CHeroCollectionTabletKt;
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2.CHeroV2CollectionSmartphoneKt;
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel;

import kotlin.jvm.functions.Function0;

public final class HeroCollectionLambda implements Function0 {
    /**
     * Values above 4 and negative values all fall to the default case.
     */
    public final int caseId;
    public final HeroCollectionViewModel viewModel;

    public HeroCollectionLambda(HeroCollectionViewModel viewModel, int i) {
        this.caseId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return CHeroCollectionSmartphoneKt.g(this.viewModel);
            case 1:
                return CHeroCollectionSmartphoneKt.d(this.viewModel);
            case 2:
                return CHeroCollectionSmartphoneKt.h(this.viewModel);
            case 3:
                return CHeroCollectionTabletKt.b(this.viewModel);
            case 4:
                return CHeroV2CollectionSmartphoneKt.l(this.viewModel);
            default:
                return CHeroV2CollectionSmartphoneKt.k(this.viewModel);
        }
    }
}
