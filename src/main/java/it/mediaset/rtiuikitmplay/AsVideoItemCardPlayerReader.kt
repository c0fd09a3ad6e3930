/*
 * Wraps WebViewPageQuery.CardPlayer1.invoke as a function object that builds one CardPlayer1 from
 * a ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoItemCardPlayerReader : Function1<ResponseReader, WebViewPageQuery.CardPlayer1> {
    override operator fun invoke(reader: ResponseReader): WebViewPageQuery.CardPlayer1 = WebViewPageQuery.CardPlayer1.invoke(reader)
}
