/*
 * Reads one CardCta list element by handing AsGenericItemCardCtaReader to readObject; the non-null
 * cast throws if readObject yields null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsGenericItemCardCtasReader: Function1<ListItemReader, WebViewPageQuery.CardCta> {
    override fun invoke(reader: ListItemReader): WebViewPageQuery.CardCta = reader.readObject(AsGenericItemCardCtaReader) as WebViewPageQuery.CardCta
}
