package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes a single [MenuQuery.Item13] from a [ResponseReader.ListItemReader].
 *
 * This class is used internally by the generated code to deserialize the elements of a list of [MenuQuery.Item13] from the server's response.
 */
internal object ItemListReader :
        Function1<ResponseReader.ListItemReader, MenuQuery.Item13> {
  /**
   * Each element is opened with readObject before ItemReader parses it, so the list must hold
   * objects, not scalars.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.Item13 = reader.readObject {
      ItemReader.invoke(it) }
}
