/*
 * Adapts the companion invoke of WebViewPageQuery.CardCta25 to ResponseFieldMapper: map forwards
 * the reader unchanged and returns the parsed object typed as Any.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response to a 'WebViewPageQuery.CardCta25'
 */
public class `WebViewPageQuery$CardCta25$Companion$Mapper$$inlined$invoke$1` : ResponseFieldMapper<Any?> {
  override fun map(responseReader: `ResponseReader`): Any = WebViewPageQuery.CardCta25.invoke(responseReader)
}
