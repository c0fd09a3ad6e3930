/*
 * Writes EditorialLabel items by passing each item's marshaller to writeObject, one per element in
 * list order; a null or empty list writes nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object AsGenericItemEditorialLabelsWriter: Function2<List<WebViewPageQuery.EditorialLabel>?, ListItemWriter, Unit> {
    override fun invoke(list: List<WebViewPageQuery.EditorialLabel>?, listItemWriter: ListItemWriter): Unit {
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
