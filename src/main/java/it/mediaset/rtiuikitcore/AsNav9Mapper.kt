/*
 * Supplies Apollo a ResponseFieldMapper that builds a MenuQuery.AsNav9 from a response reader by
 * delegating to AsNav9.invoke.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNav9Mapper : ResponseFieldMapper<MenuQuery.AsNav9?> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav9? = MenuQuery.AsNav9.invoke(responseReader)
}
