package it.mediaset.rtiuikitcore.view.common.pagehost

/**
 * How [PageLazyColumn] lays out a page's composable contents: in a LazyColumn that composes only
 * the rows on screen, or as a plain sequence in a vertically scrolling Column that composes them all.
 */
enum class PageLazyColumnIntegration {
    LAZY_COLUMN,
    COLUMN_SEQUENCE,
}
