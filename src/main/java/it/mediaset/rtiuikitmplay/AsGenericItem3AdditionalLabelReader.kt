/*
 * Reads one AdditionalLabel15 by passing the reader unchanged to AdditionalLabel15.invoke, which
 * does all the parsing.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.AdditionalLabel15

internal object AsGenericItem3AdditionalLabelReader : Function1<ResponseReader, AdditionalLabel15>
    {
    override operator fun invoke(reader: ResponseReader): AdditionalLabel15 =
        AdditionalLabel15.invoke(reader)
}
