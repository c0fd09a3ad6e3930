/*
 * Maps a response reader to the Fragments holder of WebViewPageQuery.CardCta11, leaving all
 * reading to the holder's own invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CardCta11FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta11.Fragments> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta11.Fragments =
      WebViewPageQuery.CardCta11.Fragments.invoke(responseReader)
}
