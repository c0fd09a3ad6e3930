/*
 * Scrolls the page to its top once the first non-null page host appears, returning early without a
 * column or host.
 */
package com.veldevik.mediasetplay.ui.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun PlayerPageFragment.scrollPageToTop() {
    val helper =
        pageLazyColumn?.pageHostStateFlow?.filterNotNull()?.firstOrNull()?.pageUiHelper ?: return

    helper.scrollToTop()
    // Three more scrolls 150 ms apart follow the first, repeating it for about 450 ms in all.
    repeat(3) {
        delay(150L)
        helper.scrollToTop()
    }
}
