/*
 * Exposes CardLink6.Fragments parsing as an Apollo ResponseFieldMapper; map passes the reader to
 * Fragments.invoke and returns its result unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink6FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardLink6.Fragments> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink6.Fragments =
			WebViewPageQuery.CardLink6.Fragments.invoke(responseReader)
}
