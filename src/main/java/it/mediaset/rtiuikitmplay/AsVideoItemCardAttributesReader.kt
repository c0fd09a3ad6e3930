/*
 * Wraps WebViewPageQuery.CardAttributes3.invoke as a function object that builds one
 * CardAttributes3 from a ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoItemCardAttributesReader : Function1<ResponseReader, WebViewPageQuery.CardAttributes3?> {
    override operator fun invoke(reader: ResponseReader): WebViewPageQuery.CardAttributes3 = WebViewPageQuery.CardAttributes3.invoke(reader)
}
