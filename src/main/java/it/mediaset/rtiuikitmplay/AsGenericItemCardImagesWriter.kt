/*
 * Writes CardImage items by passing each item's marshaller to writeObject in list order; a null or
 * empty list writes no elements.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object AsGenericItemCardImagesWriter: Function2<List<WebViewPageQuery.CardImage>?, ListItemWriter, Unit> {
    override fun invoke(list: List<WebViewPageQuery.CardImage>?, listItemWriter: ListItemWriter): Unit {
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
