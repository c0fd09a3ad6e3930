package it.mediaset.rtiuikitcore.utils.graph

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.type.CardFlag

/**
 * Find if the given item [IItem] has the "selected" flag enabled (so it's selected).
 *
 * @receiver [IItem] the item to inspect.
 *
 * @return [Boolean] true if the item has the "selected" flag, false if not.
 */
fun IItem.isSelected(): Boolean = cardAttributes?.flags?.contains( CardFlag.SELECTED ) == true

/**
 * itemsIndexed implementation to be used with [IItem] lists, identifying each item by its [key].
 *
 * @receiver [LazyListScope] the [LazyListScope] of the current lazy list.
 * @param items [List<IItem>] list of items to manage.
 * @param itemContent the content to display for each item.
 */
fun LazyListScope.itemsIndexedWithKey( items: List<IItem>, itemContent: @Composable LazyItemScope.(index: Int, item: IItem) -> Unit ) =
    items(
        count = items.size,
        key = { index -> items[index].key() },
        contentType = { null },
        itemContent = { index -> itemContent( index, items[index] ) }
    )

/**
 * Get a general key for a given [IItem], that is its string representation.
 */
fun IItem.key() = toString()
