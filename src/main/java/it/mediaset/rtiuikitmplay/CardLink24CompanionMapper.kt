/*
 * Adapts the CardLink24 factory to Apollo's ResponseFieldMapper, so a reader positioned on that
 * object yields a parsed CardLink24.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink24CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink24> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink24 =
			WebViewPageQuery.CardLink24.invoke(responseReader)
}
