/*
 * Writes a list of CardCta9 values as nested objects, each through its own marshaller, in list
 * order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object AsStationItem1CtaListWriter :
        Function2<List<WebViewPageQuery.CardCta9>?, ListItemWriter, Unit> {
    override fun invoke(list: List<WebViewPageQuery.CardCta9>?, listItemWriter: ListItemWriter) {
        // A null list writes no items at all, and an empty list does the same.
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
