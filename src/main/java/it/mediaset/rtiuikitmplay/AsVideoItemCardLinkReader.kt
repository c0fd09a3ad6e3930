/*
 * Wraps WebViewPageQuery.CardLink3.invoke as a function object that builds one CardLink3 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoItemCardLinkReader : Function1<ResponseReader, WebViewPageQuery.CardLink3?> {
    override operator fun invoke(reader: ResponseReader): WebViewPageQuery.CardLink3 = WebViewPageQuery.CardLink3.invoke(reader)
}
