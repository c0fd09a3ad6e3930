/*
 * Gives Apollo a ResponseFieldMapper for ColorSchema; map builds the whole ColorSchema by passing
 * the reader to ColorSchema.invoke.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ColorSchemaMapper : ResponseFieldMapper<WebViewPageQuery.ColorSchema> {
	
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.ColorSchema.invoke(responseReader)
}
