/*
 * Maps a response object to an AsVideoItem through its generated factory, but returns it typed
 * only as Any to ResponseFieldMapper callers.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoItemMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return WebViewPageQuery.AsVideoItem.invoke(responseReader)
    }
}
