/*
 * Collects haze updates for the current page host, restarting the collection each time the
 * fragment resumes.
 */
package com.veldevik.mediasetplay.ui.page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun PageFragment.observeHazeState() =
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // A newer non-null host cancels the previous host's inner flow.
        pageHostHandler
            .pageHostStateFlow
            .filterNotNull()
            .flatMapLatest { host -> HazeStateFlatMap(host, this@repeatOnLifecycle, this@observeHazeState) }
            .collect(PageFragmentHazeSink)
    }
