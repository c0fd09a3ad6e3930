/*
 * Adapts the CardLink26 factory to Apollo's ResponseFieldMapper, so a reader positioned on that
 * object yields a parsed CardLink26.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink26CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink26> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink26 =
			WebViewPageQuery.CardLink26.invoke(responseReader)
}
