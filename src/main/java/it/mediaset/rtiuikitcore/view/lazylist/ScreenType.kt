/*
 * Enum with two screen kinds, LARGE and NORMAL, and no behaviour.
 */
package it.mediaset.rtiuikitcore.view.lazylist

enum class ScreenType {
    LARGE,
    NORMAL
}
