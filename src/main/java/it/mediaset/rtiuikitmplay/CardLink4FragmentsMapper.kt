/*
 * Exposes CardLink4.Fragments parsing as an Apollo ResponseFieldMapper; map passes the reader to
 * Fragments.invoke and returns its result unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink4FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardLink4.Fragments> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink4.Fragments =
			WebViewPageQuery.CardLink4.Fragments.invoke(responseReader)
}
