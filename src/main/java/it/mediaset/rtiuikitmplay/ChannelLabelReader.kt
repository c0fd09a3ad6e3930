/*
 * Builds a WebViewPageQuery.ChannelLabel16 from a response reader by calling its companion invoke
 * operator.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal val ChannelLabelReader: (ResponseReader) -> WebViewPageQuery.ChannelLabel16?  = {
    WebViewPageQuery.ChannelLabel16.invoke(it)
}
