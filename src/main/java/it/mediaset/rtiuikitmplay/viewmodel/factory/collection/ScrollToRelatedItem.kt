/*
 * Acts only when the collection uses the VIDEO_RELATED template on a detail page. It finds the
 * list position of the item whose guid matches the page's playable item, then scrolls so that item
 * is centered; for example, a match at index 2 scrolls to index 2.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import it.mediaset.rtiuikitcore.view.utils.scrollAndCenterToIndex
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.type.CollectionTemplate

private suspend fun scrollToRelatedItem(
    viewFactoryArguments: CollectionViewFactoryArguments,
    lazyListState: LazyListState,
    itemsRevised: State<List<IItem>?>
) {
    if (viewFactoryArguments.collection.attributes?.template !== CollectionTemplate.VIDEO_RELATED) return
    val playableItem =
        (viewFactoryArguments.page as? DetailPage)?.dataSource as? IPlayableItem
    val cVideoCollectionItems = itemsRevised.value
    val itemIndex = cVideoCollectionItems?.indexOfFirst { item ->
        (item as? IPlayableItem)?.guid == playableItem?.guid
    }
    // The playableItem check is needed because with it null, a null guid can still match and give
    // an index that must not be used.
    if (playableItem != null && itemIndex != null && itemIndex >= 0) lazyListState.scrollAndCenterToIndex(
        itemIndex
    )
}
