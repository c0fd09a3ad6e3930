/*
 * Writes each MenuQuery.ResolverParam6 as an object through its own marshaller, in list order; a
 * null list writes no items at all.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsPlaceholderNavItem5ResolverParamListWriter : Function2<List<MenuQuery.ResolverParam6>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<MenuQuery.ResolverParam6>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
            listItemWriter.writeObject(it.marshaller())
            }
  }
}
