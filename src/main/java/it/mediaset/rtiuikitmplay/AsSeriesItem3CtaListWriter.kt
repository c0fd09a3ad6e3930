/*
 * Writes a CardCta25 list by writing each element, in order, as a nested object through its own
 * marshaller; a null or empty list writes no elements.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AsSeriesItem3CtaListWriter : (List<WebViewPageQuery.CardCta25>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<WebViewPageQuery.CardCta25>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())}
  }
}
