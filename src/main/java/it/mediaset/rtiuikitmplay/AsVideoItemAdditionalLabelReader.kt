/*
 * Wraps WebViewPageQuery.AdditionalLabel2.invoke as a function object that turns a ResponseReader
 * into one AdditionalLabel2 value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoItemAdditionalLabelReader : Function1<ResponseReader, WebViewPageQuery.AdditionalLabel2> {
    override operator fun invoke(reader: ResponseReader): WebViewPageQuery.AdditionalLabel2 = WebViewPageQuery.AdditionalLabel2.invoke(reader)
}
