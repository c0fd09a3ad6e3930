/*
 * Maps a response reader to a value by handing it straight to MenuQuery.Data's invoke, returning
 * it typed as Any.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MenuQueryResponseFieldMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = MenuQuery.Data.invoke(responseReader)
}
