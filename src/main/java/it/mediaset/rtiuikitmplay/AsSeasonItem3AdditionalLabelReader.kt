/*
 * Converts the ResponseReader for an additional-label object into
 * WebViewPageQuery.AdditionalLabel19 by handing the reader straight to that type's constructor.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem3AdditionalLabelReader : Function1<ResponseReader,
    WebViewPageQuery.AdditionalLabel19> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel19 =
        WebViewPageQuery.AdditionalLabel19(reader)
}
