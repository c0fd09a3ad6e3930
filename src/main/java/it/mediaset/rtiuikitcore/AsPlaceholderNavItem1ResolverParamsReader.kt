/*
 * Reads one list element as a nested object and hands that object's reader to
 * AsPlaceholderNavItem1ResolverParamReader to build a ResolverParam1.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object AsPlaceholderNavItem1ResolverParamsReader:
    Function1<ListItemReader, MenuQuery.ResolverParam1> {
  override fun invoke(reader: ListItemReader): MenuQuery.ResolverParam1 =
      reader.readObject(AsPlaceholderNavItem1ResolverParamReader)
}
