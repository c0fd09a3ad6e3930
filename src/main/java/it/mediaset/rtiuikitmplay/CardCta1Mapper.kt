/*
 * Maps a response reader to a WebViewPageQuery.CardCta1, delegating all field reading to that
 * type's invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CardCta1Mapper : ResponseFieldMapper<WebViewPageQuery.CardCta1> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta1 = WebViewPageQuery.CardCta1.invoke(responseReader)
}
