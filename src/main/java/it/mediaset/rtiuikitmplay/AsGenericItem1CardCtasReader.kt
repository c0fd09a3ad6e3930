/*
 * Reads one CardCta7 list element by passing AsGenericItem1CardCtaReader to readObject; the
 * non-null cast throws if readObject yields null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsGenericItem1CardCtasReader: Function1<ListItemReader, WebViewPageQuery.CardCta7> {
    override fun invoke(reader: ListItemReader): WebViewPageQuery.CardCta7 = reader.readObject(AsGenericItem1CardCtaReader) as WebViewPageQuery.CardCta7
}
