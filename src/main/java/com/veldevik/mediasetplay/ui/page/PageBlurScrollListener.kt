/*
 * Drives the toolbar's blur, foreground and background alpha from the list's vertical scroll. Each
 * scroll callback is turned into a fraction of toolbarFadeStart and passed with the page to
 * updateToolbar, which edits the fragment's header config bundle. For lazy-list hosts it keeps a
 * baseline item and scroll offset. The init block seeds that baseline from a saved visible
 * position once the page has loaded and the list holds enough items. onScrolled resets the
 * baseline whenever the list moves above it.
 */
package com.veldevik.mediasetplay.ui.page

import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.snapshotFlow
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.view.host.OnScrollListener
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.host.PageUiHelper
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import it.mediaset.rtiuikitcore.view.lazylist.PageUIHelperLazyListImpl
import com.veldevik.mediasetplay.ui.tabpage.RecycleViewPadding
import com.veldevik.mediasetplay.ui.tabpage.TabPageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

class PageBlurScrollListener(
    private val host: PageHost,
    private val fragment: PageFragment,
    private val toolbarFadeStart: Int
) : OnScrollListener {
    /**
     * Baseline item index for lazy lists; it is null until set by the init coroutine or the first
     * scroll callback.
     */
    private var firstSavedPosition: Int? = null
    /**
     * Scroll offset, including the list's internal top padding, recorded at firstSavedPosition;
     * lazy-list offsets in onScrolled are measured from it.
     */
    private var zeroVerticalScroll: Int = 0

    init {
        if (host is PageHostLazyListImpl) {
            fragment.mainViewModel.getPositionVisible(
                fragment.referenceType,
                fragment.referenceId
            )?.let { positionVisible ->
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    val page = withContext(Dispatchers.Default) {
                        host.loadedPageFlow.filterNotNull().firstOrNull()
                    }

                    // Stops here if the view lifecycle scope was cancelled while waiting for the
                    // loaded page.
                    ensureActive()

                    // Wait until the list is able to show the saved position
                    snapshotFlow { host.pageUiHelper.itemsCount }
                        .filterNot { itemsCount -> itemsCount <= positionVisible.itemPosition.orZero() }
                        .firstOrNull()

                    host as PageHostLazyListImpl
                    firstSavedPosition = host.pageUiHelper.findFirstVisibleItemPosition()
                    val positionVertical =
                        host.pageUiHelper.computeVerticalScrollOffset().orZero() +
                                fragment.binding?.prv?.internalPaddingTop.orZero()

                    zeroVerticalScroll = positionVertical

                    // When the saved item lies below the first visible one, the toolbar is shown
                    // fully, as onScrolled does for any item past the baseline.
                    if (positionVisible.itemPosition.orZero() > firstSavedPosition.orZero()) {
                        updateToolbar(1.0f, page)
                    }
                }
            }
        }
    }

    /**
     * Updates the toolbar alpha and blur
     * @param verticalOffset Between 0 and 1: 1 is completely visible toolbar, 0 no toolbar visible and no toolbar background
     */
    fun updateToolbar(verticalOffset: Float, page: IPage?) {
        val isToolbarHeightIgnored = PageFragment.isToolbarHeightIgnored(
            fragment,
            page,
            fragment.referenceType
        )
        // Above this fraction the blur is fully opaque; tab pages whose list padding is not NORMAL
        // use the larger 0.27.
        var threshold = 0.15f
        if (fragment is TabPageFragment) {
            val padding = fragment._viewModel?.navigationHeader?.value?.recycleViewPadding
            if (padding != RecycleViewPadding.NORMAL) {
                threshold = 0.27f
            }
        }
        // Example with threshold 0.15 and toolbar height ignored: offset 0.1 is raised to 0.3 and
        // offset 0.2 gives 1.0; when height is not ignored, 0.1 stays 0.1.
        val animateAlphaFactor = if (verticalOffset > threshold) 1.0f else verticalOffset.coerceIn(
            if (isToolbarHeightIgnored) 0.3f else 0.0f, 1.0f
        )
        // When the background follows scroll its alpha stays between 0.8 and 1, e.g. 0.5 becomes
        // 0.8 and 1.4 becomes 1.0.
        val animateColorAlphaFactor = verticalOffset.coerceIn(0.8f, 1.0f)
        fragment.updateToolbarHeaderConfigBundle {
            it?.copy(
                blur = it.blur.copy(alpha = animateAlphaFactor),
                foreground = it.foreground.copy(
                    isActive = !PageFragment.isToolbarHeightIgnored(
                        fragment,
                        page,
                        fragment.referenceType
                    ) && verticalOffset <= threshold
                ),
                background = it.background.copy(
                    alpha = when {
                        // Active blur hides the solid background; otherwise the background alpha
                        // follows scroll only when isAlphaChangeActive and keeps its value when it
                        // is not.
                        it.blur.isActive -> 0.0f
                        else -> when {
                            it.background.isAlphaChangeActive -> animateColorAlphaFactor
                            else -> it.background.alpha
                        }
                    }
                )
            )
        }
    }

    override fun onScrolled(
        uiHelper: PageUiHelper,
        isScrolling: Boolean,
        dx: Int,
        dy: Int
    ) {
        val page = host.page
        val firstVisibleItemPos = uiHelper.findFirstVisibleItemPosition()
        val scrollOffset = uiHelper.computeVerticalScrollOffset().orZero() +
                fragment.binding?.prv?.internalPaddingTop.orZero()
        // Helpers other than the lazy-list one use the raw offset with no baseline.
        val positionVerticalOffset = when (uiHelper) {
            is PageUIHelperLazyListImpl -> when {
                // A missing baseline, or scrolling above it, makes the current position the new
                // baseline and reports offset 0; a null visible position never counts as above it.
                firstSavedPosition == null || (firstVisibleItemPos ?: Int.MAX_VALUE) < firstSavedPosition.orZero() -> {
                    firstSavedPosition = firstVisibleItemPos
                    zeroVerticalScroll = scrollOffset
                    0
                }
                else -> when {
                    // Any item past the baseline reports the full toolbarFadeStart, so the
                    // fraction becomes 1.
                    firstVisibleItemPos.orZero() > firstSavedPosition.orZero() ->
                        toolbarFadeStart
                    else ->
                        scrollOffset - zeroVerticalScroll
                }
            }
            else -> scrollOffset
        }
        // Example: toolbarFadeStart 200 and offset 50 give 0.25; the value is not clamped here,
        // and updateToolbar clamps what it uses.
        val verticalOffset = positionVerticalOffset.toFloat() / toolbarFadeStart.toFloat()
        updateToolbar(verticalOffset, page)
    }
}
