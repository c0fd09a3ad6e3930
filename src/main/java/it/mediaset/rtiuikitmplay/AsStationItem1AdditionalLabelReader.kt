/*
 * Parses an additional-label object by passing the whole response reader on to the
 * AdditionalLabel6 factory, unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsStationItem1AdditionalLabelReader :
        Function1<ResponseReader, WebViewPageQuery.AdditionalLabel6> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel6 {
        return WebViewPageQuery.AdditionalLabel6.invoke(reader)
    }
}
