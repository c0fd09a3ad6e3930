/*
 * Field mapper that builds a MenuQuery.AsNav12 by passing the whole response reader to AsNav12's
 * invoke factory.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNav12Mapper : ResponseFieldMapper<MenuQuery.AsNav12> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav12 =
      MenuQuery.AsNav12.invoke(responseReader)
}
