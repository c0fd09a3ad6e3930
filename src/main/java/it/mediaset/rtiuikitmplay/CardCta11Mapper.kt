/*
 * Maps a response reader to a WebViewPageQuery.CardCta11, delegating all field reading to that
 * type's invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CardCta11Mapper : ResponseFieldMapper<WebViewPageQuery.CardCta11> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta11 = WebViewPageQuery.CardCta11.invoke(responseReader)
}
