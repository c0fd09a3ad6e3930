package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A ResponseFieldMapper implementation that deserializes an instance of [MenuQuery.Item10].
 *
 * This class is used internally by the generated code to deserialize an instance of [MenuQuery.Item10] from the server's response.
 */
class Item10Mapper : ResponseFieldMapper<MenuQuery.Item10> {
  /**
   * Stateless mapper; all parsing is done by MenuQuery.Item10's companion invoke, so one instance
   * can be shared across responses.
   */
  override fun map(responseReader: ResponseReader): MenuQuery.Item10 = MenuQuery.Item10.invoke(responseReader)
}
