/*
 * Wraps WebViewPageQuery.Image1.invoke as a function object that builds one Image1 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoCollectionImageReader : Function1<ResponseReader, WebViewPageQuery.Image1> {
    override operator fun invoke(reader: ResponseReader): WebViewPageQuery.Image1 = WebViewPageQuery.Image1.invoke(reader)
}
