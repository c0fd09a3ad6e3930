package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes an instance of [MenuQuery.AsPlaceholderNavItem9].
 *
 * This class is used internally by the generated code to deserialize a [MenuQuery.AsPlaceholderNavItem9] from the server's response.
 */
internal object AsPlaceholderNavItem9Reader : Function1<ResponseReader, MenuQuery.AsPlaceholderNavItem9> {
  /**
   * Stateless singleton; the fields of this placeholder variant are read entirely by
   * MenuQuery.AsPlaceholderNavItem9's companion invoke.
   */
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem9 =
      MenuQuery.AsPlaceholderNavItem9.invoke(reader = reader)
}
