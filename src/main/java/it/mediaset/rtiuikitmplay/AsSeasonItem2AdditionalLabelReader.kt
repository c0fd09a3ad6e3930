/*
 * Converts the ResponseReader for an additional-label object into
 * WebViewPageQuery.AdditionalLabel14 by handing the reader straight to that type's constructor.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem2AdditionalLabelReader : Function1<ResponseReader,
    WebViewPageQuery.AdditionalLabel14> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel14 =
        WebViewPageQuery.AdditionalLabel14(reader)
}
