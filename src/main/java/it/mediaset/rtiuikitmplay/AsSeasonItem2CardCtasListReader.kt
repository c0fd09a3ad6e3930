/*
 * Reads one element of a card CTA list: readObject opens the element as a nested ResponseReader,
 * and AsSeasonItem2CardCtaItemReader turns it into CardCta19.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem2CardCtasListReader : Function1<ResponseReader.ListItemReader,
    WebViewPageQuery.CardCta19> {
    override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta19 =
        reader.readObject<WebViewPageQuery.CardCta19> { reader ->
            AsSeasonItem2CardCtaItemReader(reader)
        }
}
