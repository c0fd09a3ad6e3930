/*
 * Forwards column page hosts to applyPageHost; collectLatest cancels an unfinished apply when a
 * newer host arrives.
 */
package com.veldevik.mediasetplay.ui.player

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PlayerPageFragment.observePageHosts() {
    pageLazyColumn?.pageHostStateFlow?.collectLatest {
        applyPageHost(it)
    }
}
