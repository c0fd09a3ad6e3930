/*
 * Writes each NavItem of a list as one object item, in list order, through that item's own
 * marshaller.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter

internal object NavItemsWriter : Function2<List<WebViewPageQuery.NavItem>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<WebViewPageQuery.NavItem>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items at all and raises no error.
        if (list != null) {
            for (navItem in list) {
                listItemWriter.writeObject(navItem.marshaller())
            }
        }
    }
}
