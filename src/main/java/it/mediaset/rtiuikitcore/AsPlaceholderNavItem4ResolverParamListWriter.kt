/*
 * Writes a list of ResolverParam3 in order, each as an object through its own marshaller; a null
 * list writes nothing and an empty one writes no items.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsPlaceholderNavItem4ResolverParamListWriter :
    Function2<List<MenuQuery.ResolverParam3>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<MenuQuery.ResolverParam3>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
