package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes an instance of [MenuQuery.Item13].
 *
 * This class is used internally by the generated code to deserialize a [MenuQuery.Item13] from the server's response.
 */
internal object ItemReader : Function1<ResponseReader, MenuQuery.Item13> {
  /**
   * Stateless singleton; every field of the item is read by the companion invoke of
   * MenuQuery.Item13.
   */
  override fun invoke(reader: ResponseReader): MenuQuery.Item13 = MenuQuery.Item13.invoke(reader = reader)
}
