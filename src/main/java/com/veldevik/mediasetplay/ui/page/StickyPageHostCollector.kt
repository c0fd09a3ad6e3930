package com.veldevik.mediasetplay.ui.page

import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.view.host.PageHost

context(fragment: PageFragment)
internal suspend fun collectStickyPageHost(scope: ProduceStateScope<PageHost?>) {
    // Publishes every collected host into the produce-state scope, so the sticky UI always reads
    // the latest one.
    fragment.pageHostHandler.collectPageHost {
        scope.value = it
    }
}
