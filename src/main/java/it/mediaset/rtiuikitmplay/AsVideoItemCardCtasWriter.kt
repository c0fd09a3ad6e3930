/*
 * Writes CardCta3 elements to the list-item writer through each element's marshaller, in list
 * order; a null list produces no items.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

object AsVideoItemCardCtasWriter : Function2<List<WebViewPageQuery.CardCta3>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<WebViewPageQuery.CardCta3>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach {
            listItemWriter.writeObject(it.marshaller()) 
        }
    }
}
