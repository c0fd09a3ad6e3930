/*
 * Builds one WebViewPageQuery.CardCta19 from its ResponseReader; AsSeasonItem2CardCtasListReader
 * calls it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem2CardCtaItemReader : Function1<ResponseReader,
    WebViewPageQuery.CardCta19> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta19 = WebViewPageQuery.CardCta19(reader)
}
