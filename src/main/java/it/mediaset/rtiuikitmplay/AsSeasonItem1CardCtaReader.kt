/*
 * Wraps the CardCta12 companion invoke as a function object that builds one CardCta12 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem1CardCtaReader : Function1<ResponseReader, WebViewPageQuery.CardCta12> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta12 =
      WebViewPageQuery.CardCta12.invoke(reader)
}
