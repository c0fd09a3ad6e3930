/*
 * Adapts the parser of CardImage25 Fragments to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map passes the reader straight to Fragments.invoke and returns whatever that
 * builds.
 */
class CardImage25FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardImage25.Fragments> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage25.Fragments = WebViewPageQuery.CardImage25.Fragments.invoke(responseReader)
}
