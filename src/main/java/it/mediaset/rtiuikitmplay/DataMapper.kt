/*
 * Gives Apollo a ResponseFieldMapper for the query's Data; map builds the whole Data by passing
 * the reader to Data.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<WebViewPageQuery.Data> {
	
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.Data.invoke(responseReader)
}
