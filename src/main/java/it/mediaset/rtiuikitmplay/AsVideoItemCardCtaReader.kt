/*
 * Wraps WebViewPageQuery.CardCta3.invoke as a function object that builds one CardCta3 from a
 * ResponseReader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideoItemCardCtaReader : Function1<ResponseReader, WebViewPageQuery.CardCta3> {
    override operator fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta3 = WebViewPageQuery.CardCta3.invoke(reader)
}
