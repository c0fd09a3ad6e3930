/*
 * Maps a response reader to the Fragments holder of WebViewPageQuery.CardCta1, leaving all reading
 * to the holder's own invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CardCta1FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta1.Fragments> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta1.Fragments =
      WebViewPageQuery.CardCta1.Fragments.invoke(responseReader)
}
