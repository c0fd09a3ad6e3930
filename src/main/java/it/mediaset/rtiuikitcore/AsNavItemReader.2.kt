package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes an instance of [MenuQuery.AsNavItem].
 *
 * This class is used internally by the generated code to deserialize a [MenuQuery.AsNavItem] from the server's response.
 */
internal object AsNavItemReader : Function1<ResponseReader, MenuQuery.AsNavItem> {
  /**
   * Stateless; the fields of this item variant are all read by the companion invoke of
   * MenuQuery.AsNavItem.
   */
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem = MenuQuery.AsNavItem.invoke(reader =
      reader)
}
