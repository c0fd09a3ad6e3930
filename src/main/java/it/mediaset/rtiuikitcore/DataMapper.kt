package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A ResponseFieldMapper implementation that deserializes operation data from the server.
 *
 * This class is used internally by the generated code to deserialize query data from the server's response.
 */
class DataMapper : ResponseFieldMapper<MenuQuery.Data> {
  /**
   * Root mapper for the whole query result; it holds no state, so one instance can be reused
   * across responses.
   */
  override fun map(responseReader: ResponseReader): MenuQuery.Data = MenuQuery.Data.invoke(responseReader)
}
