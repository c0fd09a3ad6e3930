/*
 * Gives Apollo a ResponseFieldMapper for Cta; map builds the whole Cta by passing the reader to
 * Cta.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CtaMapper : ResponseFieldMapper<WebViewPageQuery.Cta> {
	
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.Cta.invoke(responseReader)
}
