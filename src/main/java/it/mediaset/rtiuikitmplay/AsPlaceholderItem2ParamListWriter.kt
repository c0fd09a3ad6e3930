/*
 * Writes a list of ResolverParam3 items into a response list, passing each item's own marshaller
 * to the writer in list order.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitmplay.WebViewPageQuery.ResolverParam3

internal object AsPlaceholderItem2ParamListWriter : Function2<List<ResolverParam3>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(
    list: List<ResolverParam3>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list adds nothing to listItemWriter, so no element is written.
    if (list != null) {
      for (listItem in list) {
        listItemWriter.writeObject(listItem.marshaller())
      }
    }
  }
}
