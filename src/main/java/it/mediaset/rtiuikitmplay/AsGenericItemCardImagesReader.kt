/*
 * Reads one CardImage list element by handing AsGenericItemCardImageReader to readObject; the
 * non-null cast throws if the result is null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsGenericItemCardImagesReader: Function1<ListItemReader, WebViewPageQuery.CardImage> {
    override fun invoke(reader: ListItemReader): WebViewPageQuery.CardImage = reader.readObject(AsGenericItemCardImageReader) as WebViewPageQuery.CardImage
}
