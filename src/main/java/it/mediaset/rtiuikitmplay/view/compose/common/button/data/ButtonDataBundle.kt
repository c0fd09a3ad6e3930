/*
 * Holds the optional label and left-icon value that the button composables receive.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button.data

data class ButtonDataBundle(
    val buttonLabel: String?,
    val iconLeftResource: Any?
)
