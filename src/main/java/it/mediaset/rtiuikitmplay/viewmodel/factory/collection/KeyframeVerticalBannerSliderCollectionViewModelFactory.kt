/*
 * Builds and draws the slider of narrow poster banners. Recognition needs both the POSTER_NARROW
 * template and the SLIDER layout, and only video and mixed collections get a view model. The
 * flattened content is a single composable produced through SingleSynchResultFlow. It lays out an
 * optional clickable title above a lazy row of children. Each child is rendered by
 * CCollectionChild with the item factories narrowed to the banner card and its see-all
 * placeholder. Spacing and padding follow rememberIsTablet: 24dp on tablets and 16dp otherwise.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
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
import it.mediaset.rtiuikitmplay.model.extension.toKeyFrameVerticalBannerCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.titolo5Titolo5M
import it.mediaset.rtiuikitmplay.styles.titolo5TitoloXL_L
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.viewmodel.KeyFrameVerticalBannerCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.KeyframeVerticalBannerItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllKeyframeVerticalBannerItemViewModelFactory

/**
 * The slider of a POSTER_NARROW collection (vertical keyframe banners): the counterpart of
 * KeyframeVerticalBannerGridCollectionViewModelFactory for the SLIDER layout, drawn like
 * KeyframeVerticalSliderCollectionViewModelFactory: the title, then one row of banner cards and
 * their see-all placeholder.
 */
class KeyframeVerticalBannerSliderCollectionViewModelFactory :
    InfinityComposableCollectionViewModelFactory<KeyFrameVerticalBannerCollectionViewModel>() {

    override val priorityInt: Int
        get() = 1

    /**
     * The collection must be both POSTER_NARROW template and SLIDER layout.
     */
    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean =
        collection.attributes?.template == CollectionTemplate.POSTER_NARROW &&
            collection.attributes?.layout == CollectionLayout.SLIDER

    /**
     * Any other collection type gives null, even when recognition passed.
     */
    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): KeyFrameVerticalBannerCollectionViewModel? =
        when (model) {
            is VideoCollection -> model.toKeyFrameVerticalBannerCollectionViewModel()
            is MixedCollection -> model.toKeyFrameVerticalBannerCollectionViewModel()
            else -> null
        }

    /**
     * Only banner cards and their see-all placeholder may render inside this slider.
     */
    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> =
        super.filterItemViewModelFactories(factories).filter {
            // Applied on top of the base class filter, so a factory must pass both checks. Only
            // these two factory types reach CCollectionChild below.
            it is KeyframeVerticalBannerItemViewModelFactory || it is PlaceholderSeeAllKeyframeVerticalBannerItemViewModelFactory
        }

    /**
     * The composable is wrapped in SingleSynchResultFlow together with history. `this` is passed
     * as the factory because composeContent reads the item factories through it.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: KeyFrameVerticalBannerCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        composeContent(factoryHelper, this, factoryPool, viewModel, modifier, viewFactoryArguments, history)
    }

    @Composable
    private fun composeContent(
        helper: FactoryHelper,
        factory: KeyframeVerticalBannerSliderCollectionViewModelFactory,
        list: List<ViewModelFactory<*, *, *>>,
        model: KeyFrameVerticalBannerCollectionViewModel,
        modifier: Modifier,
        arguments: CollectionViewFactoryArguments,
        history: ComponentHistory
    ) {
        // Read as state, so a change of device class recomposes the block with the other padding
        // and spacing.
        val isTablet by rememberIsTablet()
        val colorSchema = helper.rememberColorSchema()
        // State holding the factories narrowed by filterItemViewModelFactories; each child reads
        // it as itemFactories.value.
        val itemFactories = factory.rememberItemViewModelFactories(list)
        // Keyed on model, so a new view model gets a new derived state; null items become an empty
        // row.
        val items = remember(model) { derivedStateOf { model.items ?: emptyList() } }
        // The background is applied only when the schema has a bgColor. Vertical padding is 32dp
        // on tablets and 16dp on phones, and the title and row are 24dp apart.
        Column(
            modifier = modifier
                .conditionalNotNull(colorSchema.value?.bgColor?.toColor()) { m, color -> m.background(color) }
                .padding(vertical = if (isTablet) 32.dp else 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null title no heading is drawn, and the row sits right under the top padding.
            // The title colour is the schema's textColor, white when missing. A click sends the
            // core event handler a NavigationEvent for the tapped link, carrying the arguments'
            // origin bundle.
            model.title?.let { title ->
                CCollectionTitle(
                    text = title,
                    maxLines = 1,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = if (isTablet) 24.dp else 16.dp),
                    style = (if (isTablet) titolo5TitoloXL_L else titolo5Titolo5M)
                        .copy(color = (colorSchema.value?.textColor).toColor() ?: Color.White),
                    schema = colorSchema.value,
                    link = model.link,
                    onClick = { link: Link ->
                        helper.coreEventHandler.invoke(
                            NavigationEvent(
                                model,
                                link,
                                navigationEventOriginBundle = arguments.toNavigationEventOriginBundle()
                            )
                        )
                    },
                )
            }
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(if (isTablet) 24.dp else 16.dp),
                contentPadding = PaddingValues(horizontal = if (isTablet) 24.dp else 16.dp),
            ) {
                // The index passed is the item's position in model.items, so it matches the
                // collection's own order.
                itemsIndexed(items.value) { index, item ->
                    CCollectionChild(Modifier, itemFactories.value, helper, arguments, model, index, item, history)
                }
            }
        }
    }
}
