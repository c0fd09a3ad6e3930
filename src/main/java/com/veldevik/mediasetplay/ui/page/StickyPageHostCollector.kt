/*
 * Copies each page host delivered by the fragment's handler into a Compose produce-state value,
 * replacing the previous one.
 */
package com.veldevik.mediasetplay.ui.page

import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.view.host.PageHost

internal suspend fun collectStickyPageHost(fragment: PageFragment, scope: ProduceStateScope<PageHost?>) {
    fragment.pageHostHandler.collectPageHost {
        scope.value = it
    }
}
