/*
 * Field mapper that builds a MenuQuery.AsNav2 by passing the response reader to AsNav2's invoke
 * factory.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNav2Mapper : ResponseFieldMapper<MenuQuery.AsNav2> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav2 =
      MenuQuery.AsNav2.invoke(responseReader)
}
