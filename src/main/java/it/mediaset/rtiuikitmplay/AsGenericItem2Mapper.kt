/*
 * Maps a response into an AsGenericItem2 by passing the reader to its invoke factory; callers
 * receive it typed only as Any.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsGenericItem2Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      WebViewPageQuery.AsGenericItem2.invoke(responseReader)
}
