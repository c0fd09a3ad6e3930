/*
 * Reads one EditorialLabel12 by passing the reader unchanged to EditorialLabel12.invoke, which
 * does all the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.EditorialLabel12

internal object AsGenericItem3EditorialLabelReader : Function1<ResponseReader, EditorialLabel12>
    {
    override operator fun invoke(reader: ResponseReader): EditorialLabel12 =
        EditorialLabel12.invoke(reader)
}
