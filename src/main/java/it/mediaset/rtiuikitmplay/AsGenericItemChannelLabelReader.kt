/*
 * Adapts a ResponseReader into a WebViewPageQuery.ChannelLabel by delegating to that type's
 * companion invoke, as a reusable singleton function object.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

object AsGenericItemChannelLabelReader: Function1<ResponseReader, WebViewPageQuery.ChannelLabel> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.ChannelLabel =
            it.mediaset.rtiuikitmplay.WebViewPageQuery.ChannelLabel.invoke(reader)
}
