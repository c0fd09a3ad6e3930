/*
 * Builds a Cta1 from the reader of one nested object; the Cta list item reader passes this object
 * to readObject.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsPlaceholderCollectionCtaObjectReader :
    Function1<ResponseReader, WebViewPageQuery.Cta1> {
  public override operator fun invoke(reader: ResponseReader): WebViewPageQuery.Cta1 =
      WebViewPageQuery.Cta1.invoke(reader)
}
