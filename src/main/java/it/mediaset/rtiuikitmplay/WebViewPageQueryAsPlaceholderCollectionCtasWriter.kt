/*
 * Writes a list of Cta1 values into a response list as one nested object per element, using each
 * element's own marshaller.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object WebViewPageQueryAsPlaceholderCollectionCtasWriter : Function2<List<WebViewPageQuery.Cta1>?,
    ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(list: List<WebViewPageQuery.Cta1>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, just like an empty one; otherwise elements are written in list
    // order.
    list?.forEach(fun(webViewPageQueryAsPlaceholderCollectionCta1: WebViewPageQuery.Cta1): Unit =
        listItemWriter.writeObject(webViewPageQueryAsPlaceholderCollectionCta1.marshaller()))
  }
}
