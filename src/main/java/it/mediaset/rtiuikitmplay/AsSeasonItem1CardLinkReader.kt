/*
 * Wraps the CardLink12 companion invoke as a function object that builds one CardLink12 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem1CardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink12>
    {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink12 =
      WebViewPageQuery.CardLink12.invoke(reader)
}
