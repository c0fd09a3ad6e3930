/*
 * Builds one WebViewPageQuery.EditorialLabel11 from its ResponseReader;
 * AsSeasonItem2EditorialLabelsListReader calls it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem2EditorialLabelItemReader : Function1<ResponseReader,
    WebViewPageQuery.EditorialLabel11> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.EditorialLabel11 =
        WebViewPageQuery.EditorialLabel11(reader)
}
