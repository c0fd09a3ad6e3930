/*
 * Writes each EditorialLabel9 in the list, in order, as one object element through its marshaller;
 * a null list writes no elements.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsVideoItem2EditorialLabelsWriter : Function2<List<WebViewPageQuery.EditorialLabel9>?, ResponseWriter.ListItemWriter, Unit>  {
  override fun invoke(value: List<WebViewPageQuery.EditorialLabel9>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach{ value -> 
          listItemWriter.writeObject(value.marshaller())}
    }
}
