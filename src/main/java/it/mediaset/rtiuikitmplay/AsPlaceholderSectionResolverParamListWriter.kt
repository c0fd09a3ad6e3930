/*
 * Writes each ResolverParam of the list as an object through its marshaller, in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsPlaceholderSectionResolverParamListWriter :
    Function2<List<WebViewPageQuery.ResolverParam>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<WebViewPageQuery.ResolverParam>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and neither does an empty list.
    list?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
  }
}
