/*
 * Singleton function that builds an Attributes3 from a ResponseReader by passing the reader
 * unchanged to Attributes3's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsPlaceholderCollectionAttributesReader :
    Function1<ResponseReader, WebViewPageQuery.Attributes3> {
  public override operator fun invoke(reader: ResponseReader): WebViewPageQuery.Attributes3 =
      WebViewPageQuery.Attributes3.invoke(reader)
}
