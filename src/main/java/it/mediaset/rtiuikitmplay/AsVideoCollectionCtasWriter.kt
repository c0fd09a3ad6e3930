/*
 * Writes a list of Cta objects by passing each element's marshaller to the list-item writer in
 * list order; a null list writes no items.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

object AsVideoCollectionCtasWriter : Function2<List<WebViewPageQuery.Cta>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<WebViewPageQuery.Cta>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach {
            listItemWriter.writeObject(it.marshaller()) 
        }
    }
}
