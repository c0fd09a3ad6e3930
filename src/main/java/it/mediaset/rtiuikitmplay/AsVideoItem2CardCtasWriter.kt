/*
 * Writes each CardCta17 in the list, in order, as one object element through its marshaller; a
 * null list writes no elements.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsVideoItem2CardCtasWriter : Function2<List<WebViewPageQuery.CardCta17>?, ResponseWriter.ListItemWriter, Unit>  {
  override fun invoke(value: List<WebViewPageQuery.CardCta17>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach{ value -> 
          listItemWriter.writeObject(value.marshaller())}
    }
}
