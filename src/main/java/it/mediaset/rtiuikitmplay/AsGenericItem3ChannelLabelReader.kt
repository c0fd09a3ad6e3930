/*
 * Reads one ChannelLabel15 by passing the reader unchanged to ChannelLabel15.invoke, which does
 * all the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.ChannelLabel15

internal object AsGenericItem3ChannelLabelReader : Function1<ResponseReader, ChannelLabel15> {
    override operator fun invoke(reader: ResponseReader): ChannelLabel15 =
        ChannelLabel15.invoke(reader)
}
