/*
 * Builds an Image2 from the reader of a single nested object by delegating to Image2's companion
 * invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsPlaceholderCollectionImageObjectReader :
    Function1<ResponseReader, WebViewPageQuery.Image2> {
  public override operator fun invoke(reader: ResponseReader): WebViewPageQuery.Image2 =
      WebViewPageQuery.Image2.invoke(reader)
}
