/*
 * Maps a response object to AsStationItem1 through its factory, giving it back under the general
 * Any type.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStationItem1Mapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader) =
            WebViewPageQuery.AsStationItem1.invoke(responseReader)
}
