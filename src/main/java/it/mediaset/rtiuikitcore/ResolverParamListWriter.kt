package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A Function2 implementation that writes each [MenuQuery.ResolverParam10] of a list to a [ResponseWriter.ListItemWriter].
 *
 * This class is used internally by the generated code to serialize a list of [MenuQuery.ResolverParam10] as response data.
 */
internal object ResolverParamListWriter : Function2<MutableList<MenuQuery.ResolverParam10>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: MutableList<MenuQuery.ResolverParam10>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // When the list is null nothing is written; otherwise elements are written in list order, each
    // by its own marshaller.
    list?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
  }
}
