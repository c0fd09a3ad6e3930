/*
 * Wraps the companion invoke of WebViewPageQuery.EditorialLabel2 as a Function1, and
 * AsSeriesItemEditorialLabelsReader uses it to parse each editorial label list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeriesItemEditorialLabelReader : Function1<ResponseReader, WebViewPageQuery.EditorialLabel2> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel2 {
        return WebViewPageQuery.EditorialLabel2.invoke(reader)
    }
}
