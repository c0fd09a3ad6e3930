package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A ResponseFieldMapper implementation that deserializes an instance of [MenuQuery.Item].
 *
 * This class is used internally by the generated code to deserialize an instance of [MenuQuery.Item] from the server's response.
 */
class ItemMapper : ResponseFieldMapper<MenuQuery.Item> {
  /**
   * Stateless mapper; parsing is delegated to MenuQuery.Item's companion invoke, so one instance
   * can be shared across responses.
   */
  override fun map(responseReader: ResponseReader): MenuQuery.Item = MenuQuery.Item.invoke(responseReader)
}
