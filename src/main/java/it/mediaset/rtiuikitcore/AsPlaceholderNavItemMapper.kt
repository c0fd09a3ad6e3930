/*
 * Maps a response object to MenuQuery.AsPlaceholderNavItem by passing the reader to its invoke,
 * though the result is typed only as Any.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object AsPlaceholderNavItemMapper: ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = MenuQuery.AsPlaceholderNavItem.invoke(responseReader)
}
