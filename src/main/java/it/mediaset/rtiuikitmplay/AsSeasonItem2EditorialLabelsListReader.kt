/*
 * Reads one element of an editorial label list: readObject opens the element as a nested
 * ResponseReader, and AsSeasonItem2EditorialLabelItemReader turns it into EditorialLabel11.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem2EditorialLabelsListReader : Function1<ResponseReader.ListItemReader,
    WebViewPageQuery.EditorialLabel11> {
    override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.EditorialLabel11 =
        reader.readObject<WebViewPageQuery.EditorialLabel11> { reader ->
            AsSeasonItem2EditorialLabelItemReader(reader)
        }
}
