/*
 * Reads one CardCta21 by handing the reader unchanged to CardCta21.invoke, which does all parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardCta21

internal object AsGenericItem3CardCtaReader : Function1<ResponseReader, CardCta21> {
    override operator fun invoke(reader: ResponseReader): CardCta21 = CardCta21.invoke(reader)
}
