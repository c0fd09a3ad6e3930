/*
 * Adapts BgGradient25 parsing into a reader function by passing the given response reader straight
 * to its invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes25BgGradientReader: Function1<ResponseReader, WebViewPageQuery.BgGradient25> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient25 = WebViewPageQuery.BgGradient25.invoke(reader)
}
