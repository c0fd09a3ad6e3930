/*
 * Exposes CardLink27.Fragments parsing as an Apollo ResponseFieldMapper; map passes the reader
 * straight to Fragments.invoke and returns its result unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink27FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardLink27.Fragments> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink27.Fragments =
			WebViewPageQuery.CardLink27.Fragments.invoke(responseReader)
}
