/*
 * Reads one editorial label by delegating to EditorialLabel13's invoke; internal so the list-item
 * reader elsewhere can reuse it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem3EditorialLabelReader : Function1<ResponseReader, WebViewPageQuery.EditorialLabel13> {
  override
      fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel13 =
      WebViewPageQuery.EditorialLabel13.invoke(reader)
}
