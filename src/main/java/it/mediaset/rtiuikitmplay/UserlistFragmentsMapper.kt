/*
 * Wraps the companion invoke of AsUserlistCollection.Fragments in a ResponseFieldMapper, so the
 * fragments can be read wherever the library expects a mapper; the result may be null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserlistFragmentsMapper  : ResponseFieldMapper<WebViewPageQuery.AsUserlistCollection.Fragments?> {
        override fun map(responseReader: ResponseReader): WebViewPageQuery.AsUserlistCollection.Fragments? =
            WebViewPageQuery.AsUserlistCollection.Fragments.invoke(responseReader)
}
