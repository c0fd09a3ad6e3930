/*
 * While the fragment is resumed, follows the page loaded by the current page host and restyles the
 * toolbar header to match; collection stops below resumed and restarts on resume.
 */
package com.veldevik.mediasetplay.ui.page

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun PageFragment.updateBlurAccordingToPageContent() = repeatOnLifecycle(Lifecycle.State.RESUMED) {
    // flatMapLatest drops the previous host's page flow whenever a new host is emitted.
    pageHostHandler.pageHostStateFlow
        .filterNotNull()
        .flatMapLatest { host -> host.loadedPageFlow }
        .filterNotNull()
        .collectLatest { page ->
            val isArticleOrCurrentProgram = isArticleOrCharacterPage(page)
            // Blur needs Android 13 (API 33) and stays off for article and character pages.
            val blurEnabled = !isArticleOrCurrentProgram && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            // A null header bundle stays null, so no background is resolved.
            updateToolbarHeaderConfigBundle { headerBundle ->
                headerBundle?.let {
                    val toolbarBackground = resolveToolbarBackground(page, blurEnabled)
                    it.copy(
                        background = it.background.copy(backgroundColor = toolbarBackground),
                        blur = it.blur.copy(isEnabled = blurEnabled)
                    )
                }
            }
        }
}
