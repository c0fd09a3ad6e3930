/*
 * Adapts the CardLink27 factory to Apollo's ResponseFieldMapper, so a reader positioned on that
 * object yields a parsed CardLink27.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink27CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink27> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink27 =
			WebViewPageQuery.CardLink27.invoke(responseReader)
}
