/*
 * Exposes CardLink23.Fragments parsing as an Apollo ResponseFieldMapper; map passes the reader
 * straight to Fragments.invoke and returns its result unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink23FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardLink23.Fragments> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink23.Fragments =
			WebViewPageQuery.CardLink23.Fragments.invoke(responseReader)
}
