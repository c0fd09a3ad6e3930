/*
 * A response field mapper that builds MenuQuery.SubItem5 from the reader and returns it typed only
 * as Any.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubItem5Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = MenuQuery.SubItem5.invoke(responseReader)
}
