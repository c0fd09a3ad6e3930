/*
 * Holds the optional list of flags that describes a page.
 */
package it.mediaset.rtiuikitcore.model.graphql.attributes

import it.mediaset.rtiuikitcore.type.PageFlag

public data class PageAttributes(
    val flags: List<PageFlag>?
)
