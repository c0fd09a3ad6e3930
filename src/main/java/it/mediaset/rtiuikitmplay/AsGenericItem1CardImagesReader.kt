/*
 * Reads one CardImage7 list element by handing AsGenericItem1CardImageReader to readObject; a null
 * result makes the non-null cast throw an exception.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsGenericItem1CardImagesReader: Function1<ListItemReader, WebViewPageQuery.CardImage7> {
    override fun invoke(reader: ListItemReader): WebViewPageQuery.CardImage7 = reader.readObject(AsGenericItem1CardImageReader) as WebViewPageQuery.CardImage7
}
