/*
 * Reads one element of a card CTA list: readObject opens the element as a nested ResponseReader,
 * and AsSeasonItem3CardCtaItemReader turns it into CardCta26.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem3CardCtasListReader : Function1<ResponseReader.ListItemReader,
    WebViewPageQuery.CardCta26> {
    override fun invoke(reader: ResponseReader.ListItemReader): WebViewPageQuery.CardCta26 =
        reader.readObject<WebViewPageQuery.CardCta26> { reader ->
            AsSeasonItem3CardCtaItemReader(reader)
        }
}
