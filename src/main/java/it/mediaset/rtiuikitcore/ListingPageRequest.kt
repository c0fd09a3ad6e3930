/*
 * Page request for listings. queryType defaults to listing. pageSize is required, while sort and
 * filter are optional. id and queryType are also handed to the PageRequest constructor.
 */
package it.mediaset.rtiuikitcore

import it.mediaset.rtiuikitcore.type.CollectionFilter
import it.mediaset.rtiuikitcore.type.CollectionSort

class ListingPageRequest(override val id: String,
                          override val queryType: PageQueryType = PageQueryType.listing,
                          val pageSize: Int,
                          val sort: CollectionSort? = null,
                          val filter: CollectionFilter? = null,
): PageRequest(id, queryType)
