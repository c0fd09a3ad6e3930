/*
 * Wraps the CardAttributes12 companion invoke as a function object that builds card attributes
 * from a ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem1CardAttributesReader : Function1<ResponseReader,
    WebViewPageQuery.CardAttributes12> {
  public override fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes12 =
      WebViewPageQuery.CardAttributes12.invoke(reader)
}
