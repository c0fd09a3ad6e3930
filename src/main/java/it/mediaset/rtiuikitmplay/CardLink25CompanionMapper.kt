/*
 * Adapts the CardLink25 factory to Apollo's ResponseFieldMapper, so a reader positioned on that
 * object yields a parsed CardLink25.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink25CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink25> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink25 =
			WebViewPageQuery.CardLink25.invoke(responseReader)
}
