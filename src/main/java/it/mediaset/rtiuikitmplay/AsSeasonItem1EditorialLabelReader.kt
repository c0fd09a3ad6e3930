/*
 * Wraps the EditorialLabel7 companion invoke as a function object that builds one label from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem1EditorialLabelReader : Function1<ResponseReader,
    WebViewPageQuery.EditorialLabel7> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel7 =
      WebViewPageQuery.EditorialLabel7.invoke(reader)
}
