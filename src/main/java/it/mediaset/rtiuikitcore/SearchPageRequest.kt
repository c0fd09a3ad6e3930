/*
 * Describes a search page request; channel may be null, while variant and itemsCountPerCollection
 * default to null.
 */
package it.mediaset.rtiuikitcore

class SearchPageRequest(
    override val id: String,
    val channel: String?,
    val variant: String? = null,
    val itemsCountPerCollection: Int? = null,
) : PageRequest(id, PageQueryType.search)
