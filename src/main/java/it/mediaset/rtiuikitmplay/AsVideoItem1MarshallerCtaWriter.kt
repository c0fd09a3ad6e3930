/*
 * Serializes a CardCta10 list: each element's marshaller goes to writeObject, one call per
 * element, in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsVideoItem1MarshallerCtaWriter : Function2<List<WebViewPageQuery.CardCta10>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.CardCta10>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list and an empty list both leave the list item writer untouched.
    if (list != null) {
      for (cta in list) {
        listItemWriter.writeObject(cta.marshaller())
      }
    }
  }
}
