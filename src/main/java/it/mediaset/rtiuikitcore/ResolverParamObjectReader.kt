package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes an instance of [MenuQuery.ResolverParam10].
 *
 * This class is used internally by the generated code to deserialize a [MenuQuery.ResolverParam10] from the server's response.
 */
internal object ResolverParamObjectReader : Function1<ResponseReader, MenuQuery.ResolverParam10>
    {
  /**
   * Keeps no state; all field parsing lives in the companion invoke of MenuQuery.ResolverParam10,
   * so schema changes belong there.
   */
  override fun invoke(reader: ResponseReader): MenuQuery.ResolverParam10 =
      MenuQuery.ResolverParam10.invoke(reader = reader)
}
