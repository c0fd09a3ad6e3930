/*
 * A one-argument Kotlin function that handles a Link for a video collection view model. invoke
 * casts the argument to Link and passes it, along with the captured factory helper, view model and
 * factory arguments, either to the listing factory's handleLinkClick or to the sidebar factory's
 * dispatchLinkNavigation, then returns that call's result. The captured fields are fixed at
 * construction, so one instance always works on the same model and arguments.
 */
package unnamed;

import it.mediaset.rtiuikitcore.model.graphql.other.Link;
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ListingVideoCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoSidebarCollectionViewModelFactory;

import kotlin.jvm.functions.Function1;

public final class VideoCollectionFactoryFunction implements Function1 {
    // Selects which factory handles the link: 0 for listing, anything else for the sidebar.
    public final int variant;
    public final FactoryHelper helper;
    public final VideoCollectionViewModel model;
    public final CollectionViewFactoryArguments arguments;

    public VideoCollectionFactoryFunction(FactoryHelper helper, VideoCollectionViewModel model, CollectionViewFactoryArguments arguments, int variant) {
        this.variant = variant;
        this.helper = helper;
        this.model = model;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        CollectionViewFactoryArguments arguments = this.arguments;
        VideoCollectionViewModel model = this.model;
        FactoryHelper helper = this.helper;
        // A non-Link argument fails here with ClassCastException, while null passes through to the
        // chosen factory.
        Link link = (Link) value;
        switch (variant) {
            case 0: {
                return ListingVideoCollectionViewModelFactory.handleLinkClick(helper, model, arguments, link);
            }
            default: {
                return VideoSidebarCollectionViewModelFactory.dispatchLinkNavigation(helper, model, arguments, link);
            }
        }
    }
}
