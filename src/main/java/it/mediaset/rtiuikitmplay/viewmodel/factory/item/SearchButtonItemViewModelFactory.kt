/*
 * Builds a search button for placeholder items whose resolver type matches the search-button value
 * inside a single-item collection. canCreateViewModel decides whether this factory applies, and
 * createViewModel converts the placeholder into a SearchButtonViewModel.
 * getFlattenComposableContentListFlow wraps composeSearchButton as the single piece of content.
 * Drawing reads only the helper's event handler and the device class, never the view model, and a
 * tap sends OpenSearch through that handler.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.OpenSearch
import it.mediaset.rtiuikitmplay.model.extension.toSearchButtonViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.viewmodel.SearchButtonViewModel
import unnamed.getCollectionViewModelFrom

class SearchButtonItemViewModelFactory : ComposableItemViewModelFactory<SearchButtonViewModel>() {
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // The parent collection is looked up first. All three conditions must hold: the collection
        // must be a SingleItemCollectionViewModel, the model a PlaceholderItem, and its
        // resolverType must equal the search-button value.
        val collection = factoryPool.getCollectionViewModelFrom(model, factoryArguments)
        return collection is SingleItemCollectionViewModel && model is PlaceholderItem && model.resolverType == ResolverType.SEARCH_BUTTON.value
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): SearchButtonViewModel? {
        // The as? cast yields null for any other item type, but canCreateViewModel already limits
        // matches to PlaceholderItem.
        return (model as? PlaceholderItem)?.toSearchButtonViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SearchButtonViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // Only the helper and the modifier reach the composable, so every search button looks and
        // behaves the same whatever its view model holds.
        return SingleSynchResultFlow(history) {
            composeSearchButton(factoryHelper, modifier)
        }
    }

    override val priorityInt: Int = 1

    companion object {

        @Composable
        internal fun composeSearchButton(helper: FactoryHelper, modifier: Modifier) {
            val isTablet by rememberIsTablet()
            val coreEventHandler = helper.coreEventHandler
            // Padding comes before border and background, so it acts as an outer margin.
            // requiredSizeIn then caps the width: on a 360dp phone the box is 328dp wide, while on
            // a 1000dp tablet the padded 968dp is cut to 732dp and Compose centers the box in that
            // space. Tablets also get 40dp of top spacing instead of 16dp.
            val modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = if (isTablet) 40.dp else 16.dp,
                    end = 16.dp
                )
                .defaultMinSize(minHeight = 40.dp)
                .requiredSizeIn(maxWidth = 732.dp)
                .border(1.dp, ZeplinColors.white15, RoundedCornerShape(4.dp))
                .background(ZeplinColors.black40)
            // Click handler is remembered per event handler instance
            val onClick: () -> Unit = remember(coreEventHandler) {
                { coreEventHandler(OpenSearch) }
            }
            // clickable is added after the border and background, so the whole bordered area is
            // the touch target. The icon and the text each set their own align, which overrides
            // contentAlignment: the icon sits at the start and the text in the middle.
            Box(modifier = modifier.clickable(onClick = onClick), contentAlignment = Alignment.Center) {
                // The content description reuses the search label, so accessibility services
                // announce the same text that is shown beside the icon.
                Icon(
                    painter = painterResource(R.drawable.ic_magnify_alt),
                    stringResource(R.string.key_search),
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(horizontal = 12.dp),
                    tint = Color.White
                )
                // Text is only as wide as its content, so textAlign Start matters only if the
                // label wraps. Its position comes from align(Alignment.Center).
                Text(
                    text = stringResource(R.string.key_search),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 12.dp),
                    textAlign = TextAlign.Start,
                    style = body2MobileLeftWhiteHighEmphasis
                )
            }
        }
    }
}
