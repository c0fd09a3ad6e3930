/*
 * Adapts the CardLink4 factory to Apollo's ResponseFieldMapper, so a reader positioned on that
 * object yields a parsed CardLink4.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink4CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink4> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink4 =
			WebViewPageQuery.CardLink4.invoke(responseReader)
}
