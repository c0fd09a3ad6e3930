/*
 * Reads one list element as a nested object and hands that object's reader to
 * AsPlaceholderNavItemResolverParamReader to build a ResolverParam4.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsPlaceholderNavItemResolverParamsReader:
    Function1<ListItemReader, MenuQuery.ResolverParam4> {
  override fun invoke(reader: ListItemReader): MenuQuery.ResolverParam4 =
      reader.readObject(AsPlaceholderNavItemResolverParamReader)
}
