/*
 * Gives Apollo a ResponseFieldMapper for Cta3; map builds the whole Cta3 by passing the reader to
 * Cta3.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Cta3Mapper : ResponseFieldMapper<WebViewPageQuery.Cta3> {
	
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.Cta3.invoke(responseReader)
}
