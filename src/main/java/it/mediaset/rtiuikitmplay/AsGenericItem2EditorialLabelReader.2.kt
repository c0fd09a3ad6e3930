/*
 * Reads one EditorialLabel8 by passing the reader straight to EditorialLabel8.invoke, with no
 * logic of its own.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.EditorialLabel8

internal object AsGenericItem2EditorialLabelReader : Function1<ResponseReader, EditorialLabel8> {
    override operator fun invoke(reader: ResponseReader): EditorialLabel8 =
        EditorialLabel8.invoke(reader)
}
