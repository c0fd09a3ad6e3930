/*
 * Enumerates two kinds of page adapter content.
 */
package it.mediaset.rtiuikitcore.view.recyclerview.adapter

enum class PageAdapterType {
    SECTION_ELEMENT,
    COMPOSABLE_FUNCTION
}
