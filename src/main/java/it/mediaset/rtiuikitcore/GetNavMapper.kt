package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A ResponseFieldMapper implementation that deserializes an instance of [MenuQuery.GetNav].
 *
 * This class is used internally by the generated code to deserialize an instance of [MenuQuery.GetNav] from the server's response.
 */
class GetNavMapper : ResponseFieldMapper<MenuQuery.GetNav> {
  /**
   * Does the same parsing as GetNavReader but through the ResponseFieldMapper interface, for
   * callers that expect a mapper.
   */
  override fun map(responseReader: ResponseReader): MenuQuery.GetNav = MenuQuery.GetNav.invoke(responseReader)
}
