/*
 * A response field mapper that builds MenuQuery.SubItem8 from the reader and returns it typed only
 * as Any.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubItem8Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = MenuQuery.SubItem8.invoke(responseReader)
}
