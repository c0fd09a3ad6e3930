/*
 * Gives Apollo a ResponseFieldMapper for the ColorSchema fragments type; map passes the reader to
 * ColorSchema.Fragments.invoke and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ColorSchemaFragmentsMapper : ResponseFieldMapper<WebViewPageQuery.ColorSchema.Fragments> {
	
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.ColorSchema.Fragments.invoke(responseReader)
}
