/*
 * Writes every ResolverParam2 of the given list into the ListItemWriter as one object each, in
 * list order, using its marshaller; null or empty lists write nothing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AsPlaceholderItem1ResolverParamsWriter : Function2<List<WebViewPageQuery.ResolverParam2>?,
    ListItemWriter, Unit> {
  override operator fun invoke(list: List<WebViewPageQuery.ResolverParam2>?, listItemWriter: ListItemWriter): Unit {
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
