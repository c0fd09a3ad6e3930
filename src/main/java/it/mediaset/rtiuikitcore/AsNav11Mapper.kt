/*
 * Field mapper that builds a MenuQuery.AsNav11 by passing the whole response reader to AsNav11's
 * invoke factory.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNav11Mapper : ResponseFieldMapper<MenuQuery.AsNav11> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav11 =
      MenuQuery.AsNav11.invoke(responseReader)
}
