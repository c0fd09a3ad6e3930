package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes an instance of [MenuQuery.AsPlaceholderNavItem2].
 *
 * This class is used internally by the generated code to deserialize a [MenuQuery.AsPlaceholderNavItem2] from the server's response.
 */
internal object AsPlaceholderNavItem2Reader : Function1<ResponseReader, MenuQuery.AsPlaceholderNavItem2> {
  /**
   * Stateless singleton; the fields of this placeholder variant are read entirely by
   * MenuQuery.AsPlaceholderNavItem2's companion invoke.
   */
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem2 =
      MenuQuery.AsPlaceholderNavItem2.invoke(reader = reader)
}
