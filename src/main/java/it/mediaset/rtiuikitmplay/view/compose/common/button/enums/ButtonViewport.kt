package it.mediaset.rtiuikitmplay.view.compose.common.button.enums

/**
 * Size variants; the previews render each one to compare them side by side.
 */
enum class ButtonViewport {
    // Common Size
    C,

    // Large Size
    L,

    // Extra large Size
    XL
}
