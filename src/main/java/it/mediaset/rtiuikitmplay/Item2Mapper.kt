/*
 * Exposes WebViewPageQuery.Item2.invoke through Apollo's ResponseFieldMapper interface, delegating
 * the whole read to it.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item2Mapper : ResponseFieldMapper<Any> {
	override fun map(responseReader: ResponseReader) = WebViewPageQuery.Item2.invoke(responseReader)
}
