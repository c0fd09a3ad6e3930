/*
 * Maps a response reader to the Fragments holder of WebViewPageQuery.CardCta, leaving all reading
 * to the holder's invoke factory.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CardCtaFragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardCta.Fragments> {
  override fun map(responseReader: ResponseReader): WebViewPageQuery.CardCta.Fragments = WebViewPageQuery.CardCta.Fragments.invoke(responseReader)
}
