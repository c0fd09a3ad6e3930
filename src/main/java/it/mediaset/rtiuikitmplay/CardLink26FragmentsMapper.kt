/*
 * Exposes CardLink26.Fragments parsing as an Apollo ResponseFieldMapper; map passes the reader
 * straight to Fragments.invoke and returns its result unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink26FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardLink26.Fragments> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink26.Fragments =
			WebViewPageQuery.CardLink26.Fragments.invoke(responseReader)
}
