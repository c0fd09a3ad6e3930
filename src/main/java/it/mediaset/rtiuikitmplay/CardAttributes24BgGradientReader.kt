/*
 * Adapts BgGradient24 parsing into a reader function by passing the given response reader straight
 * to its invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes24BgGradientReader: Function1<ResponseReader, WebViewPageQuery.BgGradient24> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient24 = WebViewPageQuery.BgGradient24.invoke(reader)
}
