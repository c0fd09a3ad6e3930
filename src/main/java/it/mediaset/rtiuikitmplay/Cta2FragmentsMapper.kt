/*
 * Gives Apollo a ResponseFieldMapper for the Cta2 fragments type; map passes the reader to
 * Cta2.Fragments.invoke and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Cta2FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.Cta2.Fragments> {
	
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.Cta2.Fragments.invoke(responseReader)
}
