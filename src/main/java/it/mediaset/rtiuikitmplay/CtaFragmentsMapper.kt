/*
 * Gives Apollo a ResponseFieldMapper for the Cta fragments type; map passes the reader to
 * Cta.Fragments.invoke and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CtaFragmentsMapper : ResponseFieldMapper<WebViewPageQuery.Cta.Fragments> {
	
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.Cta.Fragments.invoke(responseReader)
}
