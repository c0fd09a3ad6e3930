/*
 * Writes a list of Image2 values into a response list as one nested object per element, each
 * serialized by its own marshaller.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object WebViewPageQueryAsPlaceholderCollectionImagesWriter : Function2<List<WebViewPageQuery.Image2>?,
    ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(list: List<WebViewPageQuery.Image2>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, just like an empty one; otherwise elements are written in list
    // order.
    list?.forEach(fun(webViewPageQueryAsPlaceholderCollectionImage2: WebViewPageQuery.Image2): Unit =
        listItemWriter.writeObject(webViewPageQueryAsPlaceholderCollectionImage2.marshaller()))
  }
}
