/*
 * Function1 that takes a Link and passes it, with the helper, view model and arguments captured at
 * construction, to a navigateToLink factory method. Kind 0 picks the sidebar collection factory;
 * any other kind picks the slider factory. The chosen method's return value is returned unchanged.
 */
package unnamed;

import it.mediaset.rtiuikitcore.model.graphql.other.Link;
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ArticleSidebarCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ArticleSliderCollectionViewModelFactory;

import kotlin.jvm.functions.Function1;

public final class CollectionFactoryFunction implements Function1 {

    /**
     * Branch selector read on each invoke: 0 means sidebar, every other value means slider.
     */
    public final int kind;
    public final FactoryHelper helper;
    public final ArticleCollectionViewModel viewModel;
    public final CollectionViewFactoryArguments arguments;

    public CollectionFactoryFunction(FactoryHelper factoryhelper, ArticleCollectionViewModel articlecollectionviewmodel, CollectionViewFactoryArguments collectionviewfactoryarguments, int i) {
        this.kind = i;
        helper = factoryhelper;
        viewModel = articlecollectionviewmodel;
        arguments = collectionviewfactoryarguments;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CollectionViewFactoryArguments arguments = this.arguments;
        ArticleCollectionViewModel viewModel = this.viewModel;
        FactoryHelper helper = this.helper;
        // Throws ClassCastException if the argument is not a Link; a null argument passes through
        // unchanged to the chosen factory.
        Link link = (Link) obj;
        switch (kind) {
            case 0:
                return ArticleSidebarCollectionViewModelFactory.navigateToLink(helper, viewModel, arguments, link);
            // Default branch, so kinds such as 1, 2 or -1 all route to the slider factory.
            default:
                return ArticleSliderCollectionViewModelFactory.navigateToLink(helper, viewModel, arguments, link);
        }
    }
}
