/*
 * Reads one list element as a nested object and hands that object's reader to
 * AsPlaceholderNavItem10ResolverParamReader to build a ResolverParam9.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsPlaceholderNavItem10ResolverParamsReader:
    Function1<ListItemReader, MenuQuery.ResolverParam9> {
  override fun invoke(reader: ListItemReader): MenuQuery.ResolverParam9 =
      reader.readObject(AsPlaceholderNavItem10ResolverParamReader)
}
