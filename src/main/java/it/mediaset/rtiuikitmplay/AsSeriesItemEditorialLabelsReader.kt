/*
 * Parses one element of an editorial label list by reading the element as an object through
 * AsSeriesItemEditorialLabelReader, which returns a WebViewPageQuery.EditorialLabel2, the type
 * that AsSeriesItemEditorialLabelsWriter writes back.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItemEditorialLabelsReader : Function1<ResponseReader.ListItemReader, WebViewPageQuery.EditorialLabel2> {
    override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.EditorialLabel2 {
        return reader.readObject(AsSeriesItemEditorialLabelReader) as WebViewPageQuery.EditorialLabel2
    }
}
