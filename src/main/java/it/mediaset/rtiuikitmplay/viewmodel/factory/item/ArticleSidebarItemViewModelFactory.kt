/*
 * Turns article, placeholder and generic items into ArticleViewModel cards for article collections
 * shown inside a sidebar, and draws them with Compose. canCreateViewModel decides whether this
 * factory applies, and createViewModel maps the item. getFlattenComposableContentListFlow wraps
 * renderItem in a SingleSynchResultFlow tied to the component history. renderItem draws the first
 * item of a non-compact tablet as a large hero card and every other item as a compact row with a
 * divider above it. Both layouts send a NavigationEvent through helper.coreEventHandler when
 * tapped, but only if the item has a link.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.ArticleItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.utils.getItemsList
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.rememberIsTabletPortraitCompact
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toArticleViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.overline
import it.mediaset.rtiuikitmplay.styles.titolo7Titolo7XL
import it.mediaset.rtiuikitmplay.styles.bodyBody2XL_L
import it.mediaset.rtiuikitmplay.styles.titolo9
import it.mediaset.rtiuikitmplay.styles.bodyBody2M
import it.mediaset.rtiuikitmplay.view.compose.utils.isInsideSidebar
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ArticleViewModel

/**
 * Produces and renders ArticleViewModel instances for sidebar article lists; the
 * ComposableItemViewModelFactory base class ties the view model type to the renderer.
 */
class ArticleSidebarItemViewModelFactory : ComposableItemViewModelFactory<ArticleViewModel>() {

    override val priorityInt: Int = 1

    /**
     * All three checks must pass: the collection is an ArticleCollectionViewModel, the item is one
     * of the three accepted item types, and the arguments report a sidebar context; any other
     * collection type is rejected even for an ArticleItem.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        factoryArguments.page.getItemsList()
        return factoryArguments.collectionViewModel is ArticleCollectionViewModel
                && (model is ArticleItem || model is PlaceholderItem || model is GenericItem)
                && factoryArguments.isInsideSidebar()
    }

    /**
     * Each accepted item type has its own toArticleViewModel extension; any other type yields
     * null, which the type check in canCreateViewModel excludes whenever it has run first.
     */
    override fun createViewModel(model: IItem, factoryArguments: ItemViewModelFactoryArguments) =
        when (model) {
            is ArticleItem -> model.toArticleViewModel()
            is PlaceholderItem -> model.toArticleViewModel()
            is GenericItem -> model.toArticleViewModel()
            else -> null
        }

    /**
     * Rendering is deferred: the lambda runs renderItem with the same modifier, helper and
     * arguments once the flow emits its single result, and the history is passed through to that
     * flow.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: ArticleViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        renderItem(viewFactoryArguments, factoryHelper, modifier, viewModel)
    }

    /**
     * Picks one of two layouts from the device class and the item's position in the collection,
     * and takes colours from the helper's colour schema when one is available.
     */
    @Composable
    private fun renderItem(
        arguments: ItemViewFactoryArguments,
        helper: FactoryHelper,
        modifier: Modifier,
        model: ArticleViewModel,
    ) {
        val isTablet = rememberIsTablet()
        val isTabletCompact = rememberIsTabletPortraitCompact()
        // Keyed on the arguments object, so the index check is rebuilt when a different arguments
        // instance arrives; only collectionIndex 0 counts as first.
        val isFirst by remember(arguments) { derivedStateOf { arguments.collectionIndex == 0 } }

        // Can be null; every colour below then falls back to a fixed white or ZeplinColors tint.
        val colorSchema by helper.rememberColorSchema()

        // Hero layout only when all three hold, e.g. tablet, landscape or non-compact portrait,
        // and index 0; a phone, a compact portrait tablet, or index 1 on any device takes the list
        // layout in the else branch.
        if (isFirst && isTablet.value && !isTabletCompact.value)
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                    .pointerInput(model) {
                        // A tap on an item with a null link is ignored; in this layout the event's
                        // source is the collection view model.
                        detectTapGestures(
                            onTap = {
                                val link = model.link ?: return@detectTapGestures
                                helper.coreEventHandler.invoke(
                                    NavigationEvent(
                                        arguments.collectionViewModel,
                                        link,
                                        null,
                                        arguments.toNavigationEventOriginBundle()
                                    )
                                )
                            }
                        )
                    },
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The image fills the card width with 8dp rounded corners; 265x148dp is the
                    // size requested from the loader, and the article placeholder drawable is
                    // shown until the image loads or when it fails.
                    ImageLoader(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp)),
                        model.image,
                        model.description,
                        rememberImageLoaderBundle(
                            placeHolderRes = R.drawable.ic_placeholder_article,
                            targetSize = DpSize(265.dp, 148.dp)
                        )
                    )
                    // A null eyelet becomes an empty uppercase string, so the Text still takes up
                    // one line; the schema text colour at 0.7 alpha is used when present,
                    // otherwise white40.
                    Text(
                        text = model.eyelet.orEmpty()
                            .uppercase(),
                        modifier = Modifier.padding(
                            top = 24.dp
                        ).align(Alignment.Start),
                        style = overline.copy(colorSchema?.textColor?.toColor(0.7f) ?: ZeplinColors.white40),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // Title in the schema's full-opacity text colour or white, cut to three lines
                    // with an ellipsis.
                    Text(
                        text = model.title.orEmpty(),
                        modifier = Modifier.padding(
                            top = 12.8.dp
                        ).align(Alignment.Start),
                        style = titolo7Titolo7XL.copy(colorSchema?.textColor?.toColor() ?: Color.White),
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    )
                    // Description cut to three lines; the same description string is also passed
                    // to ImageLoader above, after model.image.
                    Text(
                        text = model.description.orEmpty(),
                        modifier = Modifier.padding(
                            top = 16.dp
                        ).align(Alignment.Start),
                        style = bodyBody2XL_L.copy(colorSchema?.textColor?.toColor(0.7f) ?: ZeplinColors.white70),
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        else
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 12.dp, bottom = 24.dp)
                    .pointerInput(model) {
                        // Unlike the hero layout, this event carries the item's own view model as
                        // its source rather than the collection.
                        detectTapGestures(
                            onTap = {
                                val link = model.link ?: return@detectTapGestures
                                helper.coreEventHandler.invoke(
                                    NavigationEvent(
                                        model,
                                        link,
                                        null,
                                        arguments.toNavigationEventOriginBundle()
                                    )
                                )
                            }
                        )
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The divider goes above every item except the first, so lines appear only between
                // rows and never above the top of the list; its colour is the text colour at 0.09
                // alpha or white9.
                if (!isFirst)
                    Spacer(
                        modifier = Modifier
                            .padding(bottom = 24.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(colorSchema?.textColor?.toColor(0.09f) ?: ZeplinColors.white9)
                    )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The thumbnail is drawn at a fixed 126x70dp and cropped to fill it; the
                    // loader is asked for 120x73dp, which differs from the drawn size.
                    ImageLoader(
                        Modifier
                            .size(width = 126.dp, height = 70.dp)
                            .clip(RoundedCornerShape(7.88.dp)),
                        model.image,
                        model.description,
                        rememberImageLoaderBundle(
                            scale = ImageLoaderContentScale.CROP,
                            placeHolderRes = R.drawable.ic_placeholder_article,
                            targetSize = DpSize(120.dp, 73.dp)
                        )
                    )
                    // weight(1f) gives the text column all the row width left after the thumbnail
                    // and 8dp padding, so long titles wrap instead of pushing the image off.
                    Column(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Holds the title's line count from its first layout; it is remembered
                        // without a key, so the value persists across recompositions of this row.
                        val showTitle = remember { mutableStateOf<Int?>(null) }
                        Text(
                            text = model.eyelet.orEmpty()
                                .uppercase(),
                            style = overline.copy(colorSchema?.textColor?.toColor(0.4f) ?: ZeplinColors.white40),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        Text(
                            // Pads the title with newlines so it always takes two lines
                            text = model.title.orEmpty()
                                .let {
                                    // First composition shows the raw title and onTextLayout
                                    // records its line count; the next composition appends 2 minus
                                    // that count newlines. For example, a one-line title gets one
                                    // newline and a two-line title gets none. maxLines = 2 caps
                                    // the count at 2, and the null guard in onTextLayout stops the
                                    // padded layout from overwriting the stored value.
                                    if (showTitle.value != null) StringBuilder(it).apply {
                                        repeat((0 until 2 - showTitle.value!!).count()) { append("\n") }
                                    }.toString()
                                    else
                                        it
                                },
                            modifier = Modifier.padding(top = 10.dp),
                            style = titolo9.copy(colorSchema?.textColor?.toColor() ?: Color.White),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            onTextLayout = { if (showTitle.value == null) showTitle.value = it.lineCount }
                        )
                    }
                }
                // The description sits below the image row across the full width, in the schema
                // text colour at 0.7 alpha or white70, limited to three lines.
                Text(
                    text = model.description.orEmpty(),
                    modifier = Modifier.padding(
                        top = 6.dp
                    ).fillMaxWidth(),
                    style = bodyBody2M.copy(colorSchema?.textColor?.toColor(0.7f) ?: ZeplinColors.white70),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
                )
            }
    }
}
