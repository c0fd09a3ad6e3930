/*
 * Writes each MenuQuery.ResolverParam7 as an object through its own marshaller, in list order; a
 * null list writes no items at all.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsPlaceholderNavItem7ResolverParamListWriter : Function2<List<MenuQuery.ResolverParam7>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<MenuQuery.ResolverParam7>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
            listItemWriter.writeObject(it.marshaller())
            }
  }
}
