/*
 * Field mapper that builds a MenuQuery.AsNav10 by passing the whole response reader to AsNav10's
 * invoke factory.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNav10Mapper : ResponseFieldMapper<MenuQuery.AsNav10> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav10 =
      MenuQuery.AsNav10.invoke(responseReader)
}
