/*
 * Wraps WebViewPageQuery.CardImage3.invoke as a function object that builds one CardImage3 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoItemCardImageReader : Function1<ResponseReader, WebViewPageQuery.CardImage3> {
    override operator fun invoke(reader: ResponseReader): WebViewPageQuery.CardImage3 = WebViewPageQuery.CardImage3.invoke(reader)
}
