/*
 * Adapts BgGradient26 parsing into a reader function by passing the given response reader straight
 * to its invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardAttributes26BgGradientReader: Function1<ResponseReader, WebViewPageQuery.BgGradient26> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.BgGradient26 = WebViewPageQuery.BgGradient26.invoke(reader)
}
