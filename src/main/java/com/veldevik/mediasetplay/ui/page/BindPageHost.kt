package com.veldevik.mediasetplay.ui.page

import android.graphics.Color
import com.veldevik.mediasetplay.utils.prv
import it.mediaset.rtiuikitcore.view.host.PageHost

/**
 * Extension to bind a [PageHost] with a [PageFragment] by doing various setup steps.
 *
 * @param fragment The fragment that hosts the container.
 */
internal suspend fun PageHost.bind(fragment: PageFragment) {
    // The safe call skips lifecycle registration entirely when prv is null.
    prv?.registerLifecycle(fragment.lifecycle)
    // Color.parseColor throws IllegalArgumentException on an unparsable bgColor, aborting the
    // remaining bind steps.
    pageUiHelper.setBackgroundColor(Color.parseColor(fragment.config.uiKitConfig.defaultTheme.bgColor))

    // When no saved state exists for this reference, an empty map is restored instead.
    elementStateMapHelper.restoreState(
        fragment.mainViewModel.getState(fragment.getReferenceType(), fragment.getReferenceId()) ?: mapOf()
    )
}
