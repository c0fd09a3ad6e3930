/*
 * Reads one element of a call-to-action list by reading it as an object through the single-item
 * reader.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsStationItem1CardCtasReader : Function1<ListItemReader, WebViewPageQuery.CardCta9> {
    override fun invoke(reader: ListItemReader): WebViewPageQuery.CardCta9 {
        // The cast needs a non-null CardCta9, so a null list element cannot come back through this
        // path.
        return reader.readObject(AsStationItem1CardCtaReader) as WebViewPageQuery.CardCta9
    }
}
