/*
 * Maps a response object to MenuQuery.AsPlaceholderNavItem11 by passing the reader to its invoke,
 * though the result is typed only as Any.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object AsPlaceholderNavItem11Mapper: ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = MenuQuery.AsPlaceholderNavItem11.invoke(responseReader)
}
