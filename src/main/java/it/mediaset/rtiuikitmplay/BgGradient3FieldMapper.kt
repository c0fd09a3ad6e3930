/*
 * Apollo field mapper that builds a WebViewPageQuery.BgGradient3 from the reader and returns it
 * typed only as Any?.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BgGradient3FieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      WebViewPageQuery.BgGradient3.invoke(responseReader)
}
