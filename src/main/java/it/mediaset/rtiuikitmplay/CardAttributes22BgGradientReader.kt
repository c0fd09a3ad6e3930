/*
 * Adapts BgGradient22 parsing into a reader function by passing the given response reader straight
 * to its invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes22BgGradientReader: Function1<ResponseReader, WebViewPageQuery.BgGradient22> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient22 = WebViewPageQuery.BgGradient22.invoke(reader)
}
