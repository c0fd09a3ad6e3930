/*
 * Exposes CardLink3.Fragments parsing as an Apollo ResponseFieldMapper; map passes the reader to
 * Fragments.invoke and returns its result unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink3FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardLink3.Fragments> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink3.Fragments =
			WebViewPageQuery.CardLink3.Fragments.invoke(responseReader)
}
