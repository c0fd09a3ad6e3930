/*
 * Gives Apollo a ResponseFieldMapper for the Cta3 fragments type; map passes the reader to
 * Cta3.Fragments.invoke and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Cta3FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.Cta3.Fragments> {
	
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.Cta3.Fragments.invoke(responseReader)
}
