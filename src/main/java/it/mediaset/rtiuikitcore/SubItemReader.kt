package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes an instance of [MenuQuery.SubItem8].
 *
 * This class is used internally by the generated code to deserialize a [MenuQuery.SubItem8] from the server's response.
 */
internal object SubItemReader : Function1<ResponseReader, MenuQuery.SubItem8> {
  /**
   * Stateless singleton; field parsing for a sub item is done entirely by the companion invoke of
   * MenuQuery.SubItem8.
   */
  override fun invoke(reader: ResponseReader): MenuQuery.SubItem8 =
      MenuQuery.SubItem8.invoke(reader = reader)
}
