package it.mediaset.rtiuikitmplay.view.compose.common.enums

/**
 * Viewport by size dimension. It can be useful to deal with different layouts for different viewport size.
 *
 * @property C Compact
 * @property L Large
 * @property XL Extra Large
 */
enum class Viewport { C, L, XL }
