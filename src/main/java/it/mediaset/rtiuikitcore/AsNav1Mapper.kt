/*
 * Field mapper that builds a MenuQuery.AsNav1 by passing the response reader to AsNav1's invoke
 * factory.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNav1Mapper : ResponseFieldMapper<MenuQuery.AsNav1> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav1 =
      MenuQuery.AsNav1.invoke(responseReader)
}
