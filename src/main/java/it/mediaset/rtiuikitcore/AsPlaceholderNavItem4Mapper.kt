/*
 * Maps a response object to MenuQuery.AsPlaceholderNavItem4 by handing the reader to its invoke,
 * returning the result as Any.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsPlaceholderNavItem4Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): `Any` = MenuQuery.AsPlaceholderNavItem4.invoke(responseReader)
}
