/*
 * Wraps the CardImage12 companion invoke as a function object that builds one CardImage12 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem1CardImageReader : Function1<ResponseReader,
    WebViewPageQuery.CardImage12> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage12 =
      WebViewPageQuery.CardImage12.invoke(reader)
}
