/*
 * Adapts the companion invoke of WebViewPageQuery.CardCta25.Fragments to ResponseFieldMapper; map
 * passes the reader straight through, so parsing and any failure come from that invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response to a 'WebViewPageQuery.CardCta25.Fragments'
 */
public class `WebViewPageQuery$CardCta25$Fragments$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<Any?> {
  override fun map(responseReader: `ResponseReader`): Any = WebViewPageQuery.CardCta25.Fragments.invoke(responseReader)
}
