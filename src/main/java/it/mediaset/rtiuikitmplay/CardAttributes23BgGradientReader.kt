/*
 * Adapts BgGradient23 parsing into a reader function by passing the given response reader straight
 * to its invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes23BgGradientReader: Function1<ResponseReader, WebViewPageQuery.BgGradient23> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient23 = WebViewPageQuery.BgGradient23.invoke(reader)
}
