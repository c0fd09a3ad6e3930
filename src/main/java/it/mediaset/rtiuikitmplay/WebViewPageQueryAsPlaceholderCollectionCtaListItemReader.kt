/*
 * Reads one list element as a Cta1: readObject steps into the nested object and the Cta object
 * reader builds the value from there.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object WebViewPageQueryAsPlaceholderCollectionCtaListItemReader :
    Function1<ResponseReader.ListItemReader, WebViewPageQuery.Cta1> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      WebViewPageQuery.Cta1 = reader.readObject<WebViewPageQuery.Cta1>(WebViewPageQueryAsPlaceholderCollectionCtaObjectReader)
}
