/*
 * Wraps AsUserlistCollection's companion invoke in a ResponseFieldMapper, so it can be passed
 * wherever the library expects one; the result may be null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserlistCollectionMapper  : ResponseFieldMapper<WebViewPageQuery.AsUserlistCollection?> {
        override fun map(responseReader: ResponseReader): WebViewPageQuery.AsUserlistCollection? =
            WebViewPageQuery.AsUserlistCollection.invoke(responseReader)
}
