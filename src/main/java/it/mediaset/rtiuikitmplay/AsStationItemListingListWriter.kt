/*
 * Writes a list of Listing values as nested objects, each through its own marshaller, keeping
 * their order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object AsStationItemListingListWriter :
        Function2<List<WebViewPageQuery.Listing>?, ListItemWriter, Unit> {
    override fun invoke(list: List<WebViewPageQuery.Listing>?, listItemWriter: ListItemWriter) {
        // A null list writes no items at all, which looks the same to the writer as an empty list.
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
