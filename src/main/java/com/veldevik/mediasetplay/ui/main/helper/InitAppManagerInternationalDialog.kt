/*
 * Builds a scope-taking step that asks the manager's event manager to open the international
 * screen with the stored config and link. The link may be null and is passed on unchanged.
 */
package com.veldevik.mediasetplay.ui.main.helper

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager

import com.veldevik.mediasetplay.event.OpenMediasetInternationalScreen
import com.veldevik.mediasetplay.vo.config.InAppMessageMediasetItaliaConfig
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class InitAppManagerInternationalDialog(private val manager: InitAppManager, private val config: InAppMessageMediasetItaliaConfig, private val link: Link?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws CancellationException if the given scope is already cancelled, so no
        // screen-opening event is dispatched after that scope has ended.
        scope.ensureActive()
        manager.eventManager.manageEvent(
            OpenMediasetInternationalScreen(
                config,
                link
            )
        )
    }
}
