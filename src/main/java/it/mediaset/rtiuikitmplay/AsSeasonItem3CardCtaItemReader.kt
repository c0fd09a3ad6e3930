/*
 * Builds one WebViewPageQuery.CardCta26 from its ResponseReader; AsSeasonItem3CardCtasListReader
 * calls it for each list element.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsSeasonItem3CardCtaItemReader : Function1<ResponseReader,
    WebViewPageQuery.CardCta26> {
    override fun invoke(reader: ResponseReader): WebViewPageQuery.CardCta26 = WebViewPageQuery.CardCta26(reader)
}
