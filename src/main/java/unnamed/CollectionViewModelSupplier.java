/*
 * Defers creating a video collection banner view model until invoke() is called, passing the same
 * helper, view model and link to the chosen factory method. The index field picks the shape: 0
 * gives a vertical banner, 1 a horizontal banner, and any other value a square banner.
 */
package unnamed;

import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory;

import kotlin.jvm.functions.Function0;

public final class CollectionViewModelSupplier implements Function0 {

    /**
     * Selects the factory method in invoke(); it is fixed at construction, so every call builds
     * the same banner shape.
     */
    public final int index;
    public final FactoryHelper helper;
    public final VideoCollectionViewModel viewModel;
    public final VisualLink link;

    public CollectionViewModelSupplier(FactoryHelper helper, VideoCollectionViewModel viewModel, VisualLink link, int index) {
        this.index = index;
        this.helper = helper;
        this.viewModel = viewModel;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return VideoCollectionViewModelFactory.createVerticalBanner(this.helper, this.viewModel, this.link);

            case 1:
                return VideoCollectionViewModelFactory.createHorizontalBanner(this.helper, this.viewModel, this.link);
        }

        // Reached for every index other than 0 or 1, for example 2 or -1.
        return VideoCollectionViewModelFactory.createSquareBanner(this.helper, this.viewModel, this.link);
    }
}
