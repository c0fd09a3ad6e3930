package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes an instance of [MenuQuery.AsPlaceholderNavItem3].
 *
 * This class is used internally by the generated code to deserialize a [MenuQuery.AsPlaceholderNavItem3] from the server's response.
 */
internal object AsPlaceholderNavItem3Reader : Function1<ResponseReader, MenuQuery.AsPlaceholderNavItem3> {
  /**
   * Stateless singleton; the fields of this placeholder variant are read entirely by
   * MenuQuery.AsPlaceholderNavItem3's companion invoke.
   */
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem3 =
      MenuQuery.AsPlaceholderNavItem3.invoke(reader = reader)
}
