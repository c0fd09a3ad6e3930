package it.mediaset.rtiuikitcore.view.utils

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import it.mediaset.rtiuikitcore.utils.safeAnimateScrollBy
import it.mediaset.rtiuikitcore.utils.safeScrollBy
import it.mediaset.rtiuikitcore.utils.safeScrollToItem

/**
 * Funzione Composable che permette di ottenere lo "stato" del primo elemento visibile in una [androidx.compose.foundation.lazy.LazyList]
 * con percentuale di visibilità superiore al valore passato tramite [percentageVisibilityLimit].
 * Usata per riconoscere quale è il prossimo elemento da dover visualizzare all'interno di una lista
 * in quell'istante a seconda quindi del valore di scroll quando si va a scorrere verso l'alto e verso il basso
 * @param lazyListState [androidx.compose.foundation.lazy.LazyListState] state interno della lista nel quale ottenere le informazioni
 * @param percentageVisibilityLimit valore compreso tra 0 e 1 della percentuale minima di visibilità per valutare un elemento
 * @param keys [androidx.compose.runtime.remember] keys
 */
@Composable
fun currentShownMostVisibleItemIndex(
    lazyListState: LazyListState,
    percentageVisibilityLimit: Float = 0f,
    vararg keys: Any?
): State<Int> =
    remember(keys) {
        // derivedStateOf re-reads layoutInfo on every layout pass but only notifies readers when
        // the resulting index changes. The remembered state is rebuilt only when keys change, so a
        // new lazyListState instance needs a new key.
        derivedStateOf {
            computeMostVisibleItemIndex(lazyListState, percentageVisibilityLimit)
        }
    }

/**
 * With no visible items, or a best item below the limit, this falls back to firstVisibleItemIndex.
 * On ties, maxByOrNull keeps the first item seen.
 */
private fun computeMostVisibleItemIndex(lazyListState: LazyListState, percentageVisibilityLimit: Float): Int =
    lazyListState
        .layoutInfo
        .getVisibleItemsInfoVisibilityBundleList()
        .let { lazyListItemVisibilityBundles ->
            lazyListItemVisibilityBundles
                .maxByOrNull { it.visibilityPercentage }
                ?.takeIf { it.visibilityPercentage >= percentageVisibilityLimit }
                ?.lazyListItemInfo
                ?.index
                ?: lazyListState.firstVisibleItemIndex
        }

/**
 * The index passed to the bundle is the position within visibleItemsInfo, not the list index.
 * Callers needing the list index read lazyListItemInfo.index.
 */
private fun LazyListLayoutInfo.getVisibleItemsInfoVisibilityBundleList() =
    visibleItemsInfo
        .mapIndexed { index, lazyListItemInfo ->
            val startDiff = with(viewportStartOffset) { (this - lazyListItemInfo.offset).takeIf { it >= 0 } ?: 0 }
            // Each diff is the number of pixels clipped at that edge, and it is clamped to 0 when
            // the item lies inside that edge.
            val endDiff =
                with(lazyListItemInfo) {
                    (offset + size - viewportEndOffset).takeIf { it >= 0 } ?: 0
                }
            // Example: size 200, 50 px hidden above and 0 below gives 1 - 50/200 = 0.75. A
            // zero-size item gives NaN or infinity.
            val visibilityPercentage = 1f - (startDiff + endDiff) / lazyListItemInfo.size.toFloat()

            LazyListItemVisibilityBundle(index, lazyListItemInfo, visibilityPercentage)
        }

/**
 * Funzione che ci permette di capire se un elemento è esattamente al 100% visibile
 * @param index l'indice dell'elemento in lista da controllare
 */
fun LazyListState.isItemCompletelyVisible(index: Int) =
    layoutInfo.getVisibleItemsInfoVisibilityBundleList().any { it.lazyListItemInfo.index == index && it.visibilityPercentage == 1f }

/**
 * Funzione Composable che permette di ottenere lo "stato" del [LazyListItemVisibilityBundle] dell'item più visibile con percentuale di visibilità
 * superiore al valore passato tramite [percentageVisibilityLimit].
 * Usata per riconoscere quale è il prossimo elemento da dover visualizzare all'interno di una lista
 * in quell'istante a seconda quindi del valore di scroll quando si va a scorrere verso l'alto e verso il basso
 * @param lazyListState [androidx.compose.foundation.lazy.LazyListState] state interno della lista nel quale ottenere le informazioni
 * @param percentageVisibilityLimit valore compreso tra 0 e 1 della percentuale minima di visibilità per valutare un elemento
 * @param keys [androidx.compose.runtime.remember] keys
 */
@Composable
fun mostVisibleItemVisibilityBundle(
    lazyListState: LazyListState,
    percentageVisibilityLimit: Float = 0f,
    vararg keys: Any?
): State<LazyListItemVisibilityBundle?> =
    remember(keys) {
        // derivedStateOf notifies readers only when the computed bundle differs from the previous
        // one.
        derivedStateOf {
            computeMostVisibleItemBundle(lazyListState, percentageVisibilityLimit)
        }
    }

private fun computeMostVisibleItemBundle(
    lazyListState: LazyListState,
    percentageVisibilityLimit: Float
): LazyListItemVisibilityBundle? =
    lazyListState
        .layoutInfo
        .getVisibleItemsInfoVisibilityBundleList()
        .maxByOrNull { it.visibilityPercentage }
        ?.takeIf { it.visibilityPercentage >= percentageVisibilityLimit }

/**
 * With the default buffer of 1, this is true when the last list item is visible. Index 0 is
 * excluded, so a list that fits in a single item never counts as at the bottom. An empty list
 * gives null != 0 but null == count-1 fails, so the result is false.
 */
fun LazyListState.reachedBottom(buffer: Int = 1): Boolean {
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    return lastVisibleItem?.index != 0 &&
            lastVisibleItem?.index == layoutInfo.totalItemsCount - buffer
}

/**
 * Scroll del contenuto di un [androidx.compose.foundation.lazy.LazyList] fino a che l'elemento del quale viene passato l'indice si trovi centrato
 * all'interno del contenitore stesso della lista nonostante possa scorrere verticalmente
 * @param index indice dell'elemento in lista
 * @param animate scroll animato
 */
suspend fun LazyListState.scrollAndCenterToIndex(
    index: Int,
    animate: Boolean = false
) {
    // layoutInfo is read again after scrolling, because the earlier snapshot does not include the
    // item that was just brought into view.
    var lazyListItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (lazyListItem == null) {
        if (animate) animateScrollToItem(index) else scrollToItem(index)
        lazyListItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    }

    lazyListItem?.let { item ->
        val center =
            layoutInfo.viewportEndOffset / 2
        val childCenter =
            item.offset + item.size / 2
        // Example: viewport end 1000 and an item at offset 700 with size 200 gives 800 - 500 = 300
        // px forward. A negative value scrolls backward.
        val scroll = childCenter - center
        if (scroll != 0) {
            if (animate) this@scrollAndCenterToIndex.safeAnimateScrollBy(
                scroll.toFloat()
            ) else this@scrollAndCenterToIndex.safeScrollBy(
                scroll.toFloat()
            )
        }
    }
}

/**
 * Scroll del contenuto di un [androidx.compose.foundation.lazy.LazyList] fino a che la fine dell'elemento del quale viene passato l'indice
 * si trovi allineata alla fine del contenitore stesso della lista
 * @param index indice dell'elemento in lista
 */
suspend fun LazyListState.scrollAndEndToIndex(
    index: Int
) {
    var lazyListItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (lazyListItem == null) {
        safeScrollToItem(index)
        lazyListItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    }

    lazyListItem?.let { item ->
        val scroll = item.offset + item.size - layoutInfo.viewportEndOffset
        if (scroll != 0) {
            this@scrollAndEndToIndex.safeScrollBy(scroll.toFloat())
        }
    }
}

/**
 * Scroll del contenuto di un [androidx.compose.foundation.lazy.LazyList]
 * @param index indice dell'elemento in lista
 */
suspend fun LazyListState.scrollAndStartOrEndIndex(
    index: Int
) =
    with(layoutInfo) {
        // An index at or before the first visible item is aligned to the start, and an index at or
        // after the last visible item is aligned to the end. Indices strictly between them cause
        // no scroll.
        if (index <= (visibleItemsInfo.firstOrNull()?.index ?: 0))
            scrollToItem(index)
        else if (index >= (visibleItemsInfo.lastOrNull()?.index ?: 0))
            scrollAndEndToIndex(index)
    }

/**
 * Funzione Composable che permette di ottenere lo "stato" dalla lista dei bundle [LazyListItemVisibilityBundle]
 * per ogni elemento visibile con la relativa percentuale di compresenza
 */
@Suppress("unused")
@Composable
fun visibleItemsInfoVisibilityBundleList(
    lazyListState: LazyListState,
    vararg keys: Any?
): State<List<LazyListItemVisibilityBundle>> =
    remember(keys) {
        derivedStateOf { computeVisibleItemsInfoBundles(lazyListState) }
    }

private fun computeVisibleItemsInfoBundles(lazyListState: LazyListState) =
    lazyListState
        .layoutInfo
        .getVisibleItemsInfoVisibilityBundleList()
