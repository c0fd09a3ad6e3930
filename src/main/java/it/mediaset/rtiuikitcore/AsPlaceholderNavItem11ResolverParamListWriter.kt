/*
 * Writes a list of ResolverParam11 in order, each as an object through its own marshaller; a null
 * list writes nothing and an empty one writes no items.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsPlaceholderNavItem11ResolverParamListWriter :
    Function2<List<MenuQuery.ResolverParam11>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<MenuQuery.ResolverParam11>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
