/*
 * Writes a nullable list of WebViewPageQuery.CardCta4 to a list item writer, one object per item
 * through its marshaller and in list order, and writes no items when the list is null or empty.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsSeriesItemCardCtasWriter : Function2<List<WebViewPageQuery.CardCta4>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<WebViewPageQuery.CardCta4>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        list?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
        }
    }
}
