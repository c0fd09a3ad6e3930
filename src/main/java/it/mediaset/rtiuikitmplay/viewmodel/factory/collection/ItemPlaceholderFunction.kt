/*
 * A placeholder function that returns null for every index inside the list.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem

private class ItemPlaceholderFunction(val items: List<IItem>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The value is discarded, so an index outside items still throws
        // IndexOutOfBoundsException.
        items[index]
        return null
    }
}
