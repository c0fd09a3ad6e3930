/*
 * Reads one CardAttributes21 by passing the reader unchanged to CardAttributes21.invoke, which
 * does all the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardAttributes21

internal object AsGenericItem3CardAttributesReader : Function1<ResponseReader, CardAttributes21> {
    override operator fun invoke(reader: ResponseReader): CardAttributes21 =
        CardAttributes21.invoke(reader)
}
