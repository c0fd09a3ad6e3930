/*
 * Reads one CardLink21 by handing the reader unchanged to CardLink21.invoke, which does all
 * parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardLink21

internal object AsGenericItem3CardLinkReader : Function1<ResponseReader, CardLink21> {
    override operator fun invoke(reader: ResponseReader): CardLink21 = CardLink21.invoke(reader)
}
