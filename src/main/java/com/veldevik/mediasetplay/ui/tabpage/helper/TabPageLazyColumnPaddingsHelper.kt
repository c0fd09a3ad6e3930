/*
 * Sets the top inner padding of a tab page's lazy column and recomputes it whenever the tablet
 * flag, the navigation header, the toolbar height or the status bar cut-out changes. The four
 * flows are combined, and each new combination cancels any work still running for the previous
 * one, so only the latest values are applied. On tablets the nav menu style picks the height, and
 * on phones the nav menu's hideToolbar flag does. Either way the Dp value is turned into whole
 * pixels and written to the column.
 */
package com.veldevik.mediasetplay.ui.tabpage.helper

import androidx.compose.ui.unit.Dp
import androidx.lifecycle.asFlow
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.page.helper.PageLazyColumnPaddingsHelper
import it.mediaset.rtiuikitcore.utils.isTabletFlow
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import unnamed.NavMenu
import unnamed.NavMenuStyle
import unnamed.NavigationPageViewModel
import unnamed.ToolbarManager

class TabPageLazyColumnPaddingsHelper(
    val tabPageViewModel: NavigationPageViewModel,
    mainViewModel: MainViewModel,
    toolbarViewModel: ToolbarManager,
    scope: CoroutineScope
) :
    PageLazyColumnPaddingsHelper(mainViewModel, toolbarViewModel, scope) {

    override suspend fun managePageLazyColumnPaddingTop(
        pageLazyColumn: PageLazyColumn,
        isToolbarHeightIgnored: Boolean,
    ) {
        // combine emits only once each of the four flows has produced a value, so no padding is
        // set until the navigation header LiveData has one. The four values are packed into nested
        // pairs so they can be destructured below.
        combine(
            pageLazyColumn.context.isTabletFlow(),
            tabPageViewModel.navigationHeaderSource.asFlow(),
            toolbarViewModel.toolbarHeightFlow,
            mainViewModel.statusBarTopCutOut
        ) { isTablet, navMenu, toolbarHeight, statusBarTopCutOut ->
            (isTablet to navMenu) to (toolbarHeight to statusBarTopCutOut)
        }.collectLatest { (tabletAndNavMenu, heights) ->
            val (isTablet, navMenu) = tabletAndNavMenu
            val (toolbarHeight, statusBarTopCutOut) = heights
            if (isTablet) {
                manageToolbarNavMenuPrvPadding(pageLazyColumn, navMenu, toolbarHeight, statusBarTopCutOut)
            } else {
                // A hidden toolbar leaves only the status bar cut-out to clear; otherwise the
                // whole toolbar height is kept free. roundToInt turns 153.5 px into 154 and 153.4
                // px into 153.
                val topPadding = if (navMenu.hideToolbar) {
                    statusBarTopCutOut
                } else {
                    toolbarHeight
                }.toPx(pageLazyColumn.context).roundToInt()

                pageLazyColumn.internalPaddingTop = topPadding
            }
        }
    }

    /**
     * On tablets the padding comes from the menu style, not from hideToolbar.
     */
    private fun manageToolbarNavMenuPrvPadding(
        pageLazyColumn: PageLazyColumn,
        navMenu: NavMenu,
        toolbarHeight: Dp,
        statusBarTopCutOut: Dp
    ) {
        // NORMAL and LARGE keep the content below the toolbar, while ZERO pads only by the status
        // bar cut-out.
        when (navMenu.style) {
            NavMenuStyle.NORMAL, NavMenuStyle.LARGE -> {
                pageLazyColumn.internalPaddingTop =
                    toolbarHeight.toPx(pageLazyColumn.context).roundToInt()
            }

            NavMenuStyle.ZERO -> {
                pageLazyColumn.internalPaddingTop =
                    statusBarTopCutOut.toPx(pageLazyColumn.context).roundToInt()
            }
        }
    }
}
