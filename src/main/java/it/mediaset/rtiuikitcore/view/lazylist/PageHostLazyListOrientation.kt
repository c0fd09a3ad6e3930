package it.mediaset.rtiuikitcore.view.lazylist

/**
 * Orientamento logico usato per interpretare i delta di scroll.
 */
enum class PageHostLazyListOrientation {
    /**
     * The delta goes to the first axis field of the bundle.
     */
    HORIZONTAL,

    VERTICAL,
}
