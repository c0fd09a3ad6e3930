/*
 * Function object that turns a ResponseReader into an ItemsConnection1, leaving all field reading
 * to ItemsConnection1's companion invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsPlaceholderCollectionItemsConnectionReader :
    Function1<ResponseReader, WebViewPageQuery.ItemsConnection1> {
  public override operator fun invoke(reader: ResponseReader): WebViewPageQuery.ItemsConnection1 =
      WebViewPageQuery.ItemsConnection1.invoke(reader)
}
