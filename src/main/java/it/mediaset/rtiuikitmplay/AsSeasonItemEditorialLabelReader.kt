/*
 * Wraps the EditorialLabel3 companion invoke as a function object that builds one label from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItemEditorialLabelReader : Function1<ResponseReader,
    WebViewPageQuery.EditorialLabel3> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel3 =
      WebViewPageQuery.EditorialLabel3.invoke(reader)
}
