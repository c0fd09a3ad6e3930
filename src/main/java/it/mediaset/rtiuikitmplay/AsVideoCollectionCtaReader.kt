/*
 * Wraps WebViewPageQuery.Cta.invoke as a function object that builds one Cta from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoCollectionCtaReader : Function1<ResponseReader, WebViewPageQuery.Cta> {
    override operator fun invoke(reader: ResponseReader): WebViewPageQuery.Cta = WebViewPageQuery.Cta.invoke(reader)
}
