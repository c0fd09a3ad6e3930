/*
 * Toolbar interaction that wraps a CoreEvent from the UI kit library.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.interaction

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

data class EventInteraction(
    val event: CoreEvent,
) : ToolbarComponentInteraction()
