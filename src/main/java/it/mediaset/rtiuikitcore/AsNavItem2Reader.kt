package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes an instance of [MenuQuery.AsNavItem2].
 *
 * This class is used internally by the generated code to deserialize a [MenuQuery.AsNavItem2] from the server's response.
 */
internal object AsNavItem2Reader : Function1<ResponseReader, MenuQuery.AsNavItem2> {
  /**
   * Stateless; the fields of this item variant are all read by the companion invoke of
   * MenuQuery.AsNavItem2.
   */
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem2 = MenuQuery.AsNavItem2.invoke(reader =
      reader)
}
