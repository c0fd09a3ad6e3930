/*
 * Function object that parses a CardLink5 from the given ResponseReader by delegating directly to
 * CardLink5.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItemCardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink5> {
  override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink5 =
      WebViewPageQuery.CardLink5.invoke(reader)
}
