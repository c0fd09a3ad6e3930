/*
 * Adapts the CardLink23 factory to Apollo's ResponseFieldMapper, so a reader positioned on that
 * object yields a parsed CardLink23.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink23CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink23> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink23 =
			WebViewPageQuery.CardLink23.invoke(responseReader)
}
