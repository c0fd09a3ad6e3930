/*
 * Exposes WebViewPageQuery.AsGenericItem1 parsing as a ResponseFieldMapper, returning the
 * companion invoke result typed only as Any? to the caller.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object AsGenericItem1Mapper: ResponseFieldMapper<Any?> {
    override fun map(responseReader: ResponseReader): Any? =
            it.mediaset.rtiuikitmplay.WebViewPageQuery.AsGenericItem1.invoke(responseReader)
}
