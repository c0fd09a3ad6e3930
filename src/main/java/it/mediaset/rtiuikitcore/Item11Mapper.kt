package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A ResponseFieldMapper implementation that deserializes an instance of [MenuQuery.Item11].
 *
 * This class is used internally by the generated code to deserialize an instance of [MenuQuery.Item11] from the server's response.
 */
class Item11Mapper : ResponseFieldMapper<MenuQuery.Item11> {
  /**
   * Stateless mapper; all parsing is done by MenuQuery.Item11's companion invoke, so one instance
   * can be shared across responses.
   */
  override fun map(responseReader: ResponseReader): MenuQuery.Item11 = MenuQuery.Item11.invoke(responseReader)
}
