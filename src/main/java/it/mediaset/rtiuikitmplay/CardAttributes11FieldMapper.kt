/*
 * Apollo field mapper that hands the whole reader to WebViewPageQuery.CardAttributes11's companion
 * invoke and returns the result as Any?.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardAttributes11FieldMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      WebViewPageQuery.CardAttributes11.invoke(responseReader)
}
