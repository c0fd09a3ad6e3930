/*
 * Exposes CardLink5.Fragments parsing as an Apollo ResponseFieldMapper; map passes the reader to
 * Fragments.invoke and returns its result unchanged.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardLink5FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.CardLink5.Fragments> {
	override fun map(responseReader: ResponseReader): WebViewPageQuery.CardLink5.Fragments =
			WebViewPageQuery.CardLink5.Fragments.invoke(responseReader)
}
