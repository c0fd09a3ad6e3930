/*
 * Gives Apollo a ResponseFieldMapper for the Collection fragments type; map passes the reader to
 * Collection.Fragments.invoke and returns its result.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CollectionFragmentsMapper : ResponseFieldMapper<WebViewPageQuery.Collection.Fragments> {
	
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.Collection.Fragments.invoke(responseReader)
}
