/*
 * Exposes CardLink24.Fragments parsing as an Apollo ResponseFieldMapper; map passes the reader
 * straight to Fragments.invoke and returns its result unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink24FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardLink24.Fragments> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink24.Fragments =
			WebViewPageQuery.CardLink24.Fragments.invoke(responseReader)
}
