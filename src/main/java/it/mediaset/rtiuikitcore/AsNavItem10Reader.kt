package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes an instance of [MenuQuery.AsNavItem10].
 *
 * This class is used internally by the generated code to deserialize a [MenuQuery.AsNavItem10] from the server's response.
 */
internal object AsNavItem10Reader : Function1<ResponseReader, MenuQuery.AsNavItem10> {
  /**
   * Stateless; the fields of this item variant are all read by the companion invoke of
   * MenuQuery.AsNavItem10.
   */
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem10 = MenuQuery.AsNavItem10.invoke(reader =
      reader)
}
