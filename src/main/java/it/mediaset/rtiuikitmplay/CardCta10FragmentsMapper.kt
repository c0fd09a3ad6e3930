/*
 * Maps a response reader to the Fragments holder of WebViewPageQuery.CardCta10, leaving all
 * reading to the holder's own invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CardCta10FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta10.Fragments> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta10.Fragments =
      WebViewPageQuery.CardCta10.Fragments.invoke(responseReader)
}
