/*
 * Sealed root of the toolbar interactions, so a when over it can be exhaustive; ClickAction groups
 * the search and support clicks.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.interaction

sealed class ToolbarComponentInteraction {
    data object BackButtonTapped : ToolbarComponentInteraction()
    data object UserButtonClick : ToolbarComponentInteraction()

    sealed class ClickAction : ToolbarComponentInteraction() {
        data object SearchClick : ClickAction()
        data class SendSupportClick(val callback: () -> Unit) : ClickAction()
    }
}
