/*
 * The three horizontal placements a list item can take.
 */
package it.mediaset.rtiuikitcore.view.lazylist

enum class HorizontalAlign {
    START,
    CENTER,
    END
}
