/*
 * Renders gallery collections laid out as a slider, as a horizontally scrolling row of gallery
 * elements under a title. isCollectionRecognized accepts only GalleryCollection models whose
 * layout is SLIDER, and createViewModel turns them into a GalleryCollectionViewModel.
 * filterItemViewModelFactories keeps only GalleryElementItemViewModelFactory from the pool.
 * getFlattenComposableContentListFlow builds the composable: a tinted column holding the title and
 * a LazyRow whose children are drawn by CCollectionChild. One tablet flag read inside that
 * composable sets all paddings and edge spacers.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.GalleryCollection
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toGalleryCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.GalleryElementItemViewModelFactory

class GallerySliderCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<GalleryCollectionViewModel>() {

    /**
     * Wraps the whole layout in a SingleSynchResultFlow bound to history, so the collection is
     * emitted as one composable block rather than one entry per item.
     */
    override fun getFlattenComposableContentListFlow(factoryPool: List<ViewModelFactory<*, *, *>>,
                                                     modifier: Modifier,
                                                     viewModel: GalleryCollectionViewModel,
                                                     viewFactoryArguments: CollectionViewFactoryArguments,
                                                     factoryHelper: FactoryHelper,
                                                     history: ComponentHistory): FlattenedContent {
        return SingleSynchResultFlow(history = history) {
            // The remembered factories list is passed as factories.value to every
            // CCollectionChild, so each gallery element is built with the same set of item
            // factories.
            val factories = rememberItemViewModelFactories(factoryPool)
            val schemaState = factoryHelper.rememberColorSchema()
            val isTabletState = rememberIsTablet()

            // The schema background color wins when present; otherwise the fallback surface color
            // resource is used, so a null schema or null bgColor still gives a background.
            val backgroundColor = schemaState.value?.bgColor?.toColor()
                ?: colorResource(R.color.colorsSurfaceElevation00dp)
            Column(modifier = modifier
                .background(backgroundColor)
                .padding(top = 32.dp, bottom = if (isTabletState.value) 76.dp else 32.dp)) {
                CCollectionTitle(
                    modifier = Modifier.fillMaxWidth()
                        .padding(
                            start = if (isTabletState.value) 24.dp else 16.dp,
                            end = if (isTabletState.value) 24.dp else 16.dp
                        ),
                    text = viewModel.title ?: "",
                    schema = schemaState.value,
                    link = viewModel.link,
                    onClick = { link ->
                        factoryHelper.coreEventHandler(
                            NavigationEvent(
                                viewModel = viewModel,
                                link = link,
                                navigationEventOriginBundle = viewFactoryArguments.toNavigationEventOriginBundle()
                            )
                        )
                    }
                )
                LazyRow(
                    modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // This spacer plus the 16dp spacedBy gap sets the row's start inset: a phone
                    // gets 0 + 16 = 16dp and a tablet 8 + 16 = 24dp, matching the title's
                    // horizontal padding.
                    item {
                        Spacer(Modifier.width(if (isTabletState.value) 8.dp else 0.dp))
                    }
                    itemsIndexed(
                        items = viewModel.items ?: emptyList(),
                        itemContent = { index, item ->
                            CCollectionChild(
                                modifier = Modifier,
                                list = factories.value,
                                helper = factoryHelper,
                                arguments = viewFactoryArguments,
                                model = viewModel,
                                index = index,
                                item = item,
                                history = history
                            )
                        }
                    )
                    // The trailing spacer mirrors the leading one, giving the same 16dp or 24dp
                    // inset after the last element.
                    item {
                        Spacer(Modifier.width(if (isTabletState.value) 8.dp else 0.dp))
                    }
                }
            }
        }
    }

    /**
     * Both conditions must hold: a GalleryCollection whose attributes are null or whose layout is
     * not SLIDER is rejected.
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        if (collection is GalleryCollection) {
            if (collection.attributes?.layout == CollectionLayout.SLIDER) {
                return true
            }
        }
        return false
    }

    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): GalleryCollectionViewModel? {
        // The safe cast returns null for any model that is not a GalleryCollection instead of
        // throwing.
        return (model as? GalleryCollection)?.toGalleryCollectionViewModel()
    }

    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        // Only GalleryElementItemViewModelFactory instances pass, so other item factories in the
        // pool are dropped.
        return factories.filterIsInstance<GalleryElementItemViewModelFactory>()
    }
}
