/*
 * Apollo field mapper that hands the whole reader to WebViewPageQuery.CardAttributes1's companion
 * invoke and returns the result as Any?.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes1FieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      WebViewPageQuery.CardAttributes1.invoke(responseReader)
}
