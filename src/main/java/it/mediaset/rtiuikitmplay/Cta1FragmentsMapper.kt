/*
 * Gives Apollo a ResponseFieldMapper for the Cta1 fragments type; map passes the reader to
 * Cta1.Fragments.invoke and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Cta1FragmentsMapper : ResponseFieldMapper<WebViewPageQuery.Cta1.Fragments> {
	
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.Cta1.Fragments.invoke(responseReader)
}
