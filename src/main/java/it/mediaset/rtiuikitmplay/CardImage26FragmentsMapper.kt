/*
 * Adapts the parser of CardImage26 Fragments to Apollo's ResponseFieldMapper interface.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map passes the reader straight to Fragments.invoke and returns whatever that
 * builds.
 */
class CardImage26FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardImage26.Fragments> {
    override fun map(responseReader: ResponseReader): WebViewPageQuery.CardImage26.Fragments = WebViewPageQuery.CardImage26.Fragments.invoke(responseReader)
}
