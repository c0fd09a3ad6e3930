/*
 * Field mapper that builds an AsSeasonItem from the reader; its Any? result type lets it serve as
 * a ResponseFieldMapper<Any?>.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsSeasonItemMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      WebViewPageQuery.AsSeasonItem.invoke(responseReader)
}
