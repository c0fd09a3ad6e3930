/*
 * Gives Apollo a ResponseFieldMapper for Cta1; map builds the whole Cta1 by passing the reader to
 * Cta1.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Cta1Mapper : ResponseFieldMapper<WebViewPageQuery.Cta1> {
	
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.Cta1.invoke(responseReader)
}
