/*
 * Turns a key function over (index, item) into one that takes only an index.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem

private class ItemKeyLambda(val key: (Int, IItem) -> Any, val items: List<IItem>) : (Int) -> Any? {

    /**
     * For example, index 2 gives key(2, items[2]).
     */
    override fun invoke(index: Int) = key(index, items[index])
}
