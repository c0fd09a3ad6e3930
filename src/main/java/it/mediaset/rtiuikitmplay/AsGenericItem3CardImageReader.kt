/*
 * Reads one CardImage21 by handing the reader unchanged to CardImage21.invoke, which does all the
 * parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardImage21

internal object AsGenericItem3CardImageReader : Function1<ResponseReader, CardImage21> {
    override operator fun invoke(reader: ResponseReader): CardImage21 = CardImage21.invoke(reader)
}
