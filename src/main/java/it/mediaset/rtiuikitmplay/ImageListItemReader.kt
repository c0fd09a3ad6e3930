/*
 * Reads one list element as a nested object, building a WebViewPageQuery.Image through
 * ImageReader, so the result may be null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageListItemReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.Image?> {
    override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.Image? = reader.readObject(ImageReader)
}
