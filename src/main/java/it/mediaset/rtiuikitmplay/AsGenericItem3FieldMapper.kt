/*
 * Turns a whole response reader into an AsGenericItem3 by delegating to AsGenericItem3.invoke, so
 * it can be used wherever a ResponseFieldMapper is expected.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitmplay.WebViewPageQuery.AsGenericItem3

class AsGenericItem3FieldMapper : ResponseFieldMapper<AsGenericItem3> {
    override fun map(responseReader: ResponseReader): AsGenericItem3 =
        AsGenericItem3.invoke(responseReader)
}
