package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Function1 implementation that deserializes a single [MenuQuery.SubItem8] from a [ResponseReader.ListItemReader].
 *
 * This class is used internally by the generated code to deserialize the elements of a list of [MenuQuery.SubItem8] from the server's response.
 */
internal object SubItemListReader : Function1<ResponseReader.ListItemReader, MenuQuery.SubItem8> {
  /**
   * List elements are objects, so readObject opens each one before SubItemReader parses it; scalar
   * reads would not work here.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): MenuQuery.SubItem8 = reader.readObject {
      SubItemReader.invoke(it) }
}
