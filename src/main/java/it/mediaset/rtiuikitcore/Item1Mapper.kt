package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A ResponseFieldMapper implementation that deserializes an instance of [MenuQuery.Item1].
 *
 * This class is used internally by the generated code to deserialize an instance of [MenuQuery.Item1] from the server's response.
 */
class Item1Mapper : ResponseFieldMapper<MenuQuery.Item1> {
  /**
   * Stateless mapper; all parsing is done by MenuQuery.Item1's companion invoke, so one instance
   * can be shared across responses.
   */
  override fun map(responseReader: ResponseReader): MenuQuery.Item1 = MenuQuery.Item1.invoke(responseReader)
}
