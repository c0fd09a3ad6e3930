package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.utils.safe

import java.io.Serializable

data class PageInfo(
    val context: String?,
    val hasNextPage: Boolean?,
    val pageCount: Int?,
    val endCursor: String?,
    val page: Int?
) : Serializable {
    // True only if a next page is reported and the current page is below the page count.
    fun hasNextPagePrecise(): Boolean {
        if (hasNextPage.safe()) {
            // Local copies let the compiler smart-cast these nullable properties to non-null for
            // the comparison.
            val page = page
            val pageCount = pageCount
            // Page is compared with strict less-than, so page 3 of 3 gives false even when
            // hasNextPage is true.
            if (page != null && pageCount != null && page < pageCount) {
                return true
            }
        }
        return false
    }
}
