/*
 * Adapts the CardLink3 factory to Apollo's ResponseFieldMapper, so a reader positioned on that
 * object yields a parsed CardLink3.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink3CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink3> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink3 =
			WebViewPageQuery.CardLink3.invoke(responseReader)
}
