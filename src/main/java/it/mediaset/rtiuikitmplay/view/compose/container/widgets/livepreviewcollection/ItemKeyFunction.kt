/*
 * Uses the item's own key() as its lazy-list key, and the index argument is ignored.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.utils.graph.key

object ItemKeyFunction : (Int, IItem) -> Any {
    override operator fun invoke(index: Int, item: IItem): Any = item.key()
}
