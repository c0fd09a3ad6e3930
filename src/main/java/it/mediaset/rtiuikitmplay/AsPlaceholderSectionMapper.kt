/*
 * Field mapper that returns an AsPlaceholderSection parsed from the reader; its Any? type lets it
 * fill a ResponseFieldMapper<Any?> slot.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsPlaceholderSectionMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      WebViewPageQuery.AsPlaceholderSection.invoke(responseReader)
}
