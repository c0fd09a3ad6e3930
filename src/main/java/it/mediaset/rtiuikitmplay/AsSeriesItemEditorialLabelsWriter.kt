/*
 * Writes a nullable list of WebViewPageQuery.EditorialLabel2 to a list item writer, one object per
 * item through its marshaller and in list order, and writes no items when the list is null or
 * empty.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsSeriesItemEditorialLabelsWriter : Function2<List<WebViewPageQuery.EditorialLabel2>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<WebViewPageQuery.EditorialLabel2>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        list?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
        }
    }
}
