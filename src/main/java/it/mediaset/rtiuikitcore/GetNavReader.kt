package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes an instance of [MenuQuery.GetNav].
 *
 * This class is used internally by the generated code to deserialize a [MenuQuery.GetNav] from the server's response.
 */
internal object GetNavReader : Function1<ResponseReader, MenuQuery.GetNav> {
  /**
   * Stateless; all parsing of the navigation object happens in the companion invoke of
   * MenuQuery.GetNav.
   */
  override fun invoke(reader: ResponseReader): MenuQuery.GetNav = MenuQuery.GetNav.invoke(reader = reader)
}
