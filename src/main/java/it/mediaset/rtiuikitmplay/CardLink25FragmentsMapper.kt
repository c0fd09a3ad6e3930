/*
 * Exposes CardLink25.Fragments parsing as an Apollo ResponseFieldMapper; map passes the reader
 * straight to Fragments.invoke and returns its result unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink25FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardLink25.Fragments> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink25.Fragments =
			WebViewPageQuery.CardLink25.Fragments.invoke(responseReader)
}
