/*
 * Picks gallery placeholders that stand alone in a single item collection and draws them as a
 * gallery card sized for the device. canCreateViewModel checks the enclosing collection and the
 * placeholder's resolver type, createViewModel reads the placeholder's data source, and the
 * content step emits one composable through SingleSynchResultFlow. Tablets and phones get
 * different layouts, but both pass the card the same origin-enriched event handler, the collection
 * view model and the colour schema flow.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel

import unnamed.getCollectionViewModelFrom

/**
 * Factory for the gallery of a single-item collection, the Compose counterpart of the view
 * provider's GalleryCard: a gallery placeholder whose data source is a gallery with images.
 */
class GalleryItemViewModelFactory :
    ComposableItemViewModelFactory<GalleryCardViewModel>() {

    override val priorityInt: Int = 1

    /**
     * Both conditions must hold: the collection view model built from the pool must be
     * single-item, and the item must be a PlaceholderItem whose resolverType string equals the
     * GALLERY value. A placeholder with another resolver, or a gallery in a multi-item collection,
     * is rejected here.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean =
        factoryPool.getCollectionViewModelFrom(
            model,
            factoryArguments
        ) is SingleItemCollectionViewModel &&
                model is PlaceholderItem && model.resolverType == ResolverType.GALLERY.value

    /**
     * Built from the placeholder's data source; a gallery with no images gives no view model.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): GalleryCardViewModel? =
        GalleryCardViewModel.fromModel((model as? PlaceholderItem)?.dataSource)

    /**
     * As GalleryCard lays it out: 720 dp wide and centred with 46 dp above and below on tablets,
     * the full width inside 16 by 24 dp padding on phones.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: GalleryCardViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        val isTablet by rememberIsTablet()
        // Built once per composition and shared by both layouts, so navigation events carry the
        // origin bundle from these view arguments either way.
        val eventHandler = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(
            viewFactoryArguments
        )
        // The caller's modifier goes on the outer Row on tablets but directly on the card on
        // phones.
        if (isTablet) {
            Row(
                modifier = modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Two spacers of equal weight split the width left over after the 720 dp card,
                // which centres it: on a 1000 dp wide row each spacer takes 140 dp.
                Spacer(modifier = Modifier.weight(0.5f))
                viewModel.Compose(
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = 46.dp)
                        .width(720.dp),
                    collectionViewModel = viewFactoryArguments.collectionViewModel,
                    eventHandler = eventHandler,
                    schemaViewModel = factoryHelper.colorSchemaFlow
                )
                Spacer(modifier = Modifier.weight(0.5f))
            }
        } else {
            // No fixed width on phones: the card fills what remains after 16 dp on each side, so a
            // 360 dp wide screen gives a 328 dp card, with 24 dp above and below.
            viewModel.Compose(
                modifier = modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth(),
                collectionViewModel = viewFactoryArguments.collectionViewModel,
                eventHandler = eventHandler,
                schemaViewModel = factoryHelper.colorSchemaFlow
            )
        }
    }
}
