/*
 * Adapts a ResponseReader into a WebViewPageQuery.AdditionalLabel5 by handing it to that type's
 * companion invoke, packaged as a singleton function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsGenericItem1AdditionalLabelReader: Function1<ResponseReader, WebViewPageQuery.AdditionalLabel5> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel5 =
            it.mediaset.rtiuikitmplay.WebViewPageQuery.AdditionalLabel5.invoke(reader)
}
