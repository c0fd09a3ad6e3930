/*
 * Builds one EditorialLabel5 by delegating to its invoke; AsVideoItem1EditorialLabelsReader hands
 * this object to readObject for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoItem1EditorialLabelItemReader : Function1<ResponseReader, WebViewPageQuery.EditorialLabel5> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel5 =
      WebViewPageQuery.EditorialLabel5.invoke(reader)
}
