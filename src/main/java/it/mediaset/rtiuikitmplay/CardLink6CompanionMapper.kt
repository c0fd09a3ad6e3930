/*
 * Adapts the CardLink6 factory to Apollo's ResponseFieldMapper, so a reader positioned on that
 * object yields a parsed CardLink6.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink6CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink6> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink6 =
			WebViewPageQuery.CardLink6.invoke(responseReader)
}
