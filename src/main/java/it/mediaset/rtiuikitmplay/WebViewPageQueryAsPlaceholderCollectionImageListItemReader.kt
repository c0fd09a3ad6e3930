/*
 * Reads one list element as an Image2: readObject steps into the nested object and the image
 * object reader builds the value from there.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsPlaceholderCollectionImageListItemReader :
    Function1<ResponseReader.ListItemReader, WebViewPageQuery.Image2> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      WebViewPageQuery.Image2 = reader.readObject<WebViewPageQuery.Image2>(WebViewPageQueryAsPlaceholderCollectionImageObjectReader)
}
