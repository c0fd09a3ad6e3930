/*
 * Adapts the CardLink5 factory to Apollo's ResponseFieldMapper, so a reader positioned on that
 * object yields a parsed CardLink5.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink5CompanionMapper : ResponseFieldMapper<WebViewPageQuery.CardLink5> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink5 =
			WebViewPageQuery.CardLink5.invoke(responseReader)
}
