/*
 * Renders an article collection placed inside a sidebar. It accepts only ArticleCollection models
 * that sit in a sidebar, turns them into an ArticleCollectionViewModel, and keeps only the
 * character and sidebar-article item factories. At render time it emits one composable through
 * SingleSynchResultFlow. That composable holds a clickable title and, below it, a rounded card
 * that draws each item with CCollectionChild. Spacing and width depend on whether the device is a
 * tablet outside compact portrait mode.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.ArticleCollection
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.rememberIsTabletPortraitCompact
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
import it.mediaset.rtiuikitmplay.model.extension.toArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import it.mediaset.rtiuikitmplay.view.compose.utils.isInsideSidebar
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ArticleSidebarItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.CharacterItemViewModelFactory

class ArticleSidebarCollectionViewModelFactory :
    InfinityComposableCollectionViewModelFactory<ArticleCollectionViewModel>() {

    /**
     * Both checks must pass, so an ArticleCollection that is not inside a sidebar is not claimed
     * by this factory.
     */
    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments,
    ): Boolean =
        collection is ArticleCollection && arguments.isInsideSidebar(collection)

    /**
     * The safe cast yields null rather than throwing when the model is not an ArticleCollection.
     */
    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments,
    ): ArticleCollectionViewModel? =
        (model as? ArticleCollection)?.toArticleCollectionViewModel()

    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        // The parent's filtering runs first. From its result, only CharacterItemViewModelFactory
        // and ArticleSidebarItemViewModelFactory instances are kept for the items of this
        // collection.
        return super.filterItemViewModelFactories(factories).filter {it is CharacterItemViewModelFactory || it is ArticleSidebarItemViewModelFactory }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: ArticleCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // These values are read through delegated state, so a change in any of them recomposes the
        // layout below.
        val cFactories by rememberItemViewModelFactories(factoryPool)
        val colorSchema by factoryHelper.rememberColorSchema()
        val isTablet by rememberIsTablet()
        val isTabletPortraitCompact by rememberIsTabletPortraitCompact()

        // On a wide tablet (a tablet and not compact portrait) the column gets no side padding and
        // 44dp at the top. In every other case it gets 16dp on each side and no top padding.
        Column(
            modifier
                .padding(horizontal = if (isTablet && !isTabletPortraitCompact) 0.dp else 16.dp)
                .padding(
                    top = if (isTablet && !isTabletPortraitCompact) 44.dp else 0.dp
                ),
            Arrangement.Top,
            Alignment.CenterHorizontally,
        ) {
            // A null title is shown as an empty string. A click sends a NavigationEvent to the
            // core event handler, carrying the clicked link, this view model and an origin bundle
            // built from the view arguments.
            CCollectionTitle(
                modifier = Modifier.fillMaxWidth(),
                text = viewModel.title ?: "",
                schema = colorSchema,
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
            // Modifier order matters here. The first padding comes before the background, so the
            // 23.6dp or 23dp gap lies outside the card. The last padding comes after it, so the
            // 12dp top and 8dp bottom space lies inside the card. The width is capped at 300dp
            // only on a wide tablet. The card colour comes from the schema's cardBgColor and falls
            // back to ZeplinColors.backgroundLighter when the schema or that colour is null.
            Column(
                modifier = Modifier
                    .padding(top = if (isTablet && !isTabletPortraitCompact) 23.6.dp else 23.dp)
                    .sizeIn(maxWidth = if (isTablet && !isTabletPortraitCompact) 300.dp else Dp.Unspecified)
                    .fillMaxWidth()
                    .background(
                        color = colorSchema?.cardBgColor?.toColor()
                            ?: ZeplinColors.backgroundLighter,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(top = 12.dp, bottom = 8.dp),
                Arrangement.Top,
                Alignment.CenterHorizontally,
            ) {
                // A null items list leaves the card empty. Each child receives its position in the
                // list as index, together with the shared history and the filtered factories.
                viewModel.items?.forEachIndexed { index, item ->
                    CCollectionChild(
                        history = history,
                        list = cFactories,
                        helper = factoryHelper,
                        arguments = viewFactoryArguments,
                        model = viewModel,
                        index = index,
                        item = item,
                    )
                }
            }
        }
    }
}
