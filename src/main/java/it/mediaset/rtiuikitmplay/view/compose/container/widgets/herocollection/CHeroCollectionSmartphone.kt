/*
 * Shows a hero collection on phones as a horizontal pager whose pages are drawn by the caller's
 * function, picking one of two layouts from the collection template. The billboard layout stacks
 * the pager above a dot indicator on the theme's background. Every other template lays the
 * indicator over the bottom of the pager and opens on a page restored from a shared selection.
 * That page comes from a StateFlow over the additional-info helper's entries for a fixed key,
 * which is cleared shortly after each value. The indicator appears only when there are two or more
 * items.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollection

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.HorizontalPagerItemSelection
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardLayout
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.DotAnimation
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.DotStyle
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.PagerIndicator
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * One key is used to build the selection flow, to read its starting value and to clear the entry,
 * so all three must stay in step.
 */
private const val collectionKey = "selected_index_collection"

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CHeroCollectionSmartphone(
    modifier: Modifier,
    schema: ColorSchema?,
    model: HeroCollectionViewModel,
    function: @Composable (Modifier, Int, IItem?) -> Unit,
) {
    // The remember has no keys, so the layout is worked out once for this composition and is
    // recomputed only if the getter reads Compose snapshot state that changes.
    val heroCardLayout by remember {
        derivedStateOf {
            model.getHeroCardLayout()
        }
    }

    // INLINE and OTHER both take the else branch, so only BILLBOARD gets the stacked layout.
    when (heroCardLayout) {
        HeroCardLayout.BILLBOARD -> {
            Column(
                modifier = modifier.padding(bottom = 24.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Keyed on model.items, so a new list instance makes a fresh count state.
                val itemCount by remember(model.items) {
                    derivedStateOf { model.getBillboardItemCount() }
                }

                // The pageCount lambda reads itemCount each time it is called, so the pager
                // follows changes to the count without a new state.
                val pagerState = rememberPagerState(pageCount = {
                    itemCount
                })

                HorizontalPager(
                    state = pagerState, modifier = Modifier.fillMaxSize()
                ) { page ->
                    val item by remember(page) {
                        // Pages past the end of the list get a null item, which is passed to the
                        // content function unchanged.
                        derivedStateOf { model.getBillboardItem(page) }
                    }
                    function(Modifier, page, item)
                }

                val defaultBackgroundColor by remember {
                    derivedStateOf { getDefaultBackgroundColor() }
                }

                // This reads the count straight from the model, not from itemCount. For example, 1
                // item hides the indicator and 2 items show it.
                if (model.getBillboardItemCount() >= 2) {
                    Column(
                        modifier = Modifier.background(defaultBackgroundColor).padding(bottom = 24.dp),
                    ) {
                        PagerIndicator(
                            modifier = Modifier.fillMaxWidth().height(10.dp),
                            pagerState = pagerState,
                            dotStyle = schema.getDotStyle(),
                            dotAnimation = DotAnimation.defaultDotAnimation,
                            orientation = Orientation.Vertical
                        )
                    }
                }
            }
        }

        else -> {
            Box(
                modifier = modifier.padding(bottom = 24.dp).fillMaxWidth(),
                contentAlignment = Alignment.TopCenter,
            ) {
                val itemCount by remember(model.items) {
                    derivedStateOf { model.getInlineItemCount() }
                }

                // The helper is obtained once and kept across recompositions, so the selection
                // flow below is built only once.
                val infoHelper by remember {
                    derivedStateOf { LocalAdditionalInfoHelper() }
                }
                val coroutineScope = rememberCoroutineScope()
                // The flow is built once, inside the composition's coroutine scope, so its eager
                // collection stops when this composable leaves.
                val selectedIndexFlow by remember {
                    derivedStateOf {
                        infoHelper.createSelectedIndexFlow(
                            coroutineScope = coroutineScope, identifier = collectionKey, model = model
                        )
                    }
                }
                // The first value is the stateIn initial value, read synchronously, so the first
                // frame already has the restored index.
                val selectedIndex by selectedIndexFlow.collectAsState()

                // The selection is consumed once: clear it shortly after it has been applied
                LaunchedEffect(selectedIndex) {
                    // The effect restarts on each new index, including the first one. If the index
                    // changes again within 200 ms, the pending clear is cancelled and starts over.
                    delay(200L)
                    RTIUIKitCore.singleton().infoHelper.clearInfo(collectionKey)
                }

                // initialPage is used only when the pager state is created, so later index changes
                // do not move the pager. For example, 5 items with index 3 open on page 3, while 1
                // item always opens on page 0.
                val pagerState = rememberPagerState(
                    initialPage = if (itemCount >= 2) selectedIndex else 0,
                    pageCount = {
                        itemCount
                    })

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize()
                ) { page ->
                    val item by remember(page) {
                        derivedStateOf { model.getInlineItem(page) }
                    }
                    function(Modifier, page, item)
                }

                // Aligned to BottomCenter inside the Box, so the dots sit on top of the pager
                // content rather than below it.
                if (model.getInlineItemCount() >= 2) {
                    PagerIndicator(
                        modifier = Modifier.fillMaxWidth().height(10.dp).padding(bottom = 16.dp)
                            .align(Alignment.BottomCenter),
                        pagerState = pagerState,
                        dotStyle = schema.getDotStyle(),
                        dotAnimation = DotAnimation.defaultDotAnimation,
                        orientation = Orientation.Vertical
                    )
                }
            }
        }
    }
}

/**
 * Every dot, the current page's too, is 3.5 dp converted to pixels, with 11 dp spacing; the active dot uses
 * the schema's main color, or white when the schema or its color is absent.
 */
@Composable
private inline fun ColorSchema?.getDotStyle() = DotStyle.defaultDotStyle.copy(
    _size = 3.5.dp.toPx(),
    activeColor = this?.mainColor.toColor() ?: Color.White,
    _selectedSize = 3.5.dp.toPx(),
    inactiveColor = ZeplinColors.brownGrey,
    _space = 11.dp.toPx(),
)


/**
 * Entries that are not a HorizontalPagerItemSelection are dropped. A selection for another
 * collection id maps to 0. The initial value is also 0 when the synchronous entry is missing, is
 * of another type, or belongs to another collection.
 */
private fun AdditionalInfoHelper.createSelectedIndexFlow(
    coroutineScope: CoroutineScope, identifier: String, model: HeroCollectionViewModel,
) = infoFor(identifier).asFlow().filter { it is HorizontalPagerItemSelection }.map { info ->
    val selectionInfo = info as HorizontalPagerItemSelection
    if (selectionInfo.collectionId == model.collection?.id) selectionInfo.index else 0
}.stateIn(coroutineScope, SharingStarted.Eagerly, infoForSync(identifier).let { info ->
    (info as? HorizontalPagerItemSelection)?.let {
        if (info.collectionId == model.collection?.id) info.index else 0
    }
} ?: 0)

/**
 * Any exception thrown while reaching the singleton or its theme is swallowed. Black is used when
 * there is an error, or when the theme or its color is null.
 */
private fun getDefaultBackgroundColor(): Color {
    return runCatching { RTIUIKitCore.singleton().defaultTheme?.bgColor }.getOrNull()?.toColor()
        ?: Color.Black
}

// Private helper functions
private fun HeroCollectionViewModel.getHeroCardLayout(): HeroCardLayout {
    // A null attributes object or a null template falls to OTHER.
    return when (attributes?.template) {
        CollectionTemplate.BILLBOARD -> HeroCardLayout.BILLBOARD
        CollectionTemplate.INLINE -> HeroCardLayout.INLINE
        else -> HeroCardLayout.OTHER
    }
}

/**
 * The billboard and inline count and item getters read the same list. They differ only in which
 * layout calls them.
 */
private fun HeroCollectionViewModel.getBillboardItemCount(): Int {
    return items.safeSize()
}

private fun HeroCollectionViewModel.getInlineItemCount(): Int {
    return items.safeSize()
}

private fun HeroCollectionViewModel.getInlineItem(index: Int): IItem? {
    return items?.getOrNull(index)
}

private fun HeroCollectionViewModel.getBillboardItem(index: Int): IItem? {
    return items?.getOrNull(index)
}
