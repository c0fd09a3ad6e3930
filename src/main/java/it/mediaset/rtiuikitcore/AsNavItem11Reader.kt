package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes an instance of [MenuQuery.AsNavItem11].
 *
 * This class is used internally by the generated code to deserialize a [MenuQuery.AsNavItem11] from the server's response.
 */
internal object AsNavItem11Reader : Function1<ResponseReader, MenuQuery.AsNavItem11> {
  /**
   * Stateless; the fields of this item variant are all read by the companion invoke of
   * MenuQuery.AsNavItem11.
   */
  override fun invoke(reader: ResponseReader): MenuQuery.AsNavItem11 = MenuQuery.AsNavItem11.invoke(reader =
      reader)
}
