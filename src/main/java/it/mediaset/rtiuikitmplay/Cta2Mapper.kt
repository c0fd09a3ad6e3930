/*
 * Gives Apollo a ResponseFieldMapper for Cta2; map builds the whole Cta2 by passing the reader to
 * Cta2.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Cta2Mapper : ResponseFieldMapper<WebViewPageQuery.Cta2> {
	
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.Cta2.invoke(responseReader)
}
