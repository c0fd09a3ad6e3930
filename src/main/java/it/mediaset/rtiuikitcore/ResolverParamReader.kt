package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes a single [MenuQuery.ResolverParam10] from a [ResponseReader.ListItemReader].
 *
 * This class is used internally by the generated code to deserialize the elements of a list of [MenuQuery.ResolverParam10] from the server's response.
 */
internal object ResolverParamReader :
        Function1<ResponseReader.ListItemReader, MenuQuery.ResolverParam10> {
  /**
   * Each list element is read as a nested object, so element parsing is delegated to
   * ResolverParamObjectReader instead of reading fields here.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.ResolverParam10 = reader.readObject {
      ResolverParamObjectReader.invoke(it) }
}
