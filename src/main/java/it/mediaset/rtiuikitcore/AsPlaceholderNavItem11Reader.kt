package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes an instance of [MenuQuery.AsPlaceholderNavItem11].
 *
 * This class is used internally by the generated code to deserialize a [MenuQuery.AsPlaceholderNavItem11] from the server's response.
 */
internal object AsPlaceholderNavItem11Reader : Function1<ResponseReader, MenuQuery.AsPlaceholderNavItem11> {
  /**
   * Stateless singleton; the fields of this placeholder variant are read entirely by
   * MenuQuery.AsPlaceholderNavItem11's companion invoke.
   */
  override fun invoke(reader: ResponseReader): MenuQuery.AsPlaceholderNavItem11 =
      MenuQuery.AsPlaceholderNavItem11.invoke(reader = reader)
}
