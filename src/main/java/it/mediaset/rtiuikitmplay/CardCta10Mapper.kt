/*
 * Maps a response reader to a WebViewPageQuery.CardCta10, delegating all field reading to that
 * type's invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CardCta10Mapper : ResponseFieldMapper<WebViewPageQuery.CardCta10> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta10 = WebViewPageQuery.CardCta10.invoke(responseReader)
}
