/*
 * Reads one CardPlayer6 by handing the reader unchanged to CardPlayer6.invoke, which does all the
 * parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.CardPlayer6

internal object AsGenericItem3CardPlayerReader : Function1<ResponseReader, CardPlayer6> {
    override operator fun invoke(reader: ResponseReader): CardPlayer6 = CardPlayer6.invoke(reader)
}
