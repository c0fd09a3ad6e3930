/*
 * Turns a page's collection view models into rows of a Compose lazy list and draws each row model.
 * Item models are added to a shared destination group one at a time by group, which returns a row
 * only when the row is complete. The other builders add title headers and load-more controls.
 * getColumnCount drives both grid row size and the column count given to the load-more control, so
 * the two agree. CollectionView later renders each model, and its load-more callbacks start a
 * request only while the decorator status is IDLE.
 */
package it.mediaset.rtiuikitmplay.view.lazylist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorInfiniteLoadMoreModel
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModel
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorTitleModel
import it.mediaset.rtiuikitcore.view.lazylist.CollectionItemModel
import it.mediaset.rtiuikitcore.view.lazylist.LazyListItem
import it.mediaset.rtiuikitcore.view.lazylist.LazyListItemModel
import it.mediaset.rtiuikitcore.view.lazylist.LazyListItemProvider
import it.mediaset.rtiuikitcore.view.lazylist.ScreenType
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.view.compose.common.LoadMore
import it.mediaset.rtiuikitmplay.view.compose.common.LoadMoreInfinite
import it.mediaset.rtiuikitmplay.view.compose.utils.fixSize
import it.mediaset.rtiuikitmplay.view.compose.utils.fixCollectionWidth as fixItemSizeCollectionWidth
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NoResultCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

/**
 * The constructor arguments only go to LazyListItemProvider. In Kotlin, plain constructor
 * parameters are not visible inside member functions, so the page, screenType and eventHandler
 * used in the methods below are inherited from the base class.
 */
class MPlayLazyListItemProvider(page: IPage,
                                screenType: ScreenType,
                                pageSize: Int?,
                                eventHandler: (CoreEvent) -> Unit): LazyListItemProvider(page, screenType, pageSize, eventHandler) {

    @Composable
    override fun CollectionView(modifier: Modifier,
                                item: LazyListItem,
                                modelIndex: Int,
                                itemIndex: Int) {
        // Passes a null emptyMessage, so a NoResultCardViewModel drawn through this overload gets
        // no custom message.
        CollectionView(modifier, item, modelIndex, itemIndex, null)
    }

    @Composable
    override fun CollectionView(modifier: Modifier,
                                item: LazyListItem,
                                modelIndex: Int,
                                itemIndex: Int,
                                emptyMessage: String?) {
        // modelIndex must be inside item.models, or this lookup throws. The element may be null,
        // and a null model falls through to the warning branch at the end.
        val model = item.models[modelIndex]
        // Class names are cut to their simple form, so a class named a.b.VideoCardViewModel logs
        // as VideoCardViewModel. A null model or collection logs as null.
        filteredLog { "building CollectionView of type ${model?.let { it.javaClass.name.substringAfterLast(".") }} ${item.collectionModel?.let { it.javaClass.name.substringAfterLast(".") }} at index $modelIndex/$itemIndex" }
        when (model) {
            is CollectionItemModel -> {
                filteredLog { "building CollectionItemModel of type ${model.model.javaClass.name.substringAfterLast(".")} ${item.collectionModel?.let { it.javaClass.name.substringAfterLast(".") }} at index $modelIndex" }
                // Cards are drawn only when the row carries its collection model, which each card
                // receives as its container. With no collection model, nothing is drawn and
                // nothing is logged.
                item.collectionModel?.let {
                    // Dispatches on the wrapped item view model. Poster cards also get
                    // colorSchema, and no-result cards get emptyMessage. Other item types draw
                    // nothing and are only logged.
                    when (val itemModel = model.model) {
                        is VideoCardViewModel -> itemModel.Compose(
                            modifier,
                            it,
                            page,
                            eventHandler = eventHandler
                        )

                        is MixedKeyframeViewModel -> itemModel.Compose(
                            modifier,
                            it,
                            page,
                            eventHandler = eventHandler
                        )

                        is PosterCardViewModel -> itemModel.Compose(
                            modifier,
                            it,
                            page,
                            colorSchema,
                            eventHandler
                        )

                        is NoResultCardViewModel -> itemModel.Compose(
                            modifier,
                            it,
                            page,
                            emptyMessage
                        )

                        else -> {
                            filteredLog { "Not managed view" }
                        }
                    }
                }
            }

            is CollectionDecoratorTitleModel -> {
                // An empty title produces no composable at all, so no padding or space is taken.
                // decorateCollectionHeader can create such a title from a null collection title.
                if (model.title.isNotEmpty()) {
                    // The 8dp top padding is applied before the caller's modifier, so it is added
                    // on top of any padding the caller sets.
                    Text(
                        model.title,
                        Modifier.padding(top = 8.dp).then(modifier),
                        style = headline6LeftWhiteHighEmphasis
                    )
                } else {
                    filteredLog { "Empty title not managed" }
                }
            }

            is CollectionDecoratorLoadMoreModel -> LoadMore(modifier, model, screenType) {
                // Status comes from the loading flag in decorateAndGroupCollectionPagination.
                // While it is LOADING, a click does nothing, which prevents a second request for
                // the same page.
                if (model.status == CollectionDecoratorLoadMoreModelStatus.IDLE) {
                    triggerLoadMore(
                        item.sectionModel,
                        item.collectionModel,
                        model.context,
                        model.endCursor,
                        model.page,
                        itemIndex
                    )
                }
            }

            is CollectionDecoratorInfiniteLoadMoreModel -> LoadMoreInfinite(modifier, model) {
                // Same IDLE guard as the button variant. This decorator is built for the last
                // collection, and it carries no column count.
                if (model.status == CollectionDecoratorLoadMoreModelStatus.IDLE) {
                    triggerLoadMore(
                        item.sectionModel,
                        item.collectionModel,
                        model.context,
                        model.endCursor,
                        model.page,
                        itemIndex
                    )
                }
            }

            else -> {
                // Warning level, unlike the debug-style logs above. It covers null models and any
                // decorator type this provider does not handle.
                filteredLog(level = LogLevel.W) { "Not managed view ${model?.let { it.javaClass.name.substringAfterLast(".") }}" }
            }
        }
    }

    @Composable
    override fun ItemPlaceholder(model: CollectionViewModel?) {
        // A null collection renders nothing. Otherwise the spacer takes the size fixSize derives
        // from the collection, holding space until real items arrive.
        model?.run {
            Spacer(Modifier.fixSize(this))
        }
    }

    override fun decorateAndGroupCollectionPagination(sectionViewModel: SectionViewModel,
                                                      collectionViewModel: CollectionViewModel?,
                                                      loading: Boolean,
                                                      last: Boolean): Array<LazyListItemModel>? {
        // loading maps to LOADING and anything else to IDLE; the callbacks in CollectionView read
        // this status.
        val status = if (loading) CollectionDecoratorLoadMoreModelStatus.LOADING else CollectionDecoratorLoadMoreModelStatus.IDLE
        // Only VideoCollectionViewModel supports pagination here. Any other type, or null, gives
        // null, meaning no load-more row is added.
        return (collectionViewModel as? VideoCollectionViewModel)?.run {
            // Page info is looked up by reusableID. Missing info, or hasNextPage false, also gives
            // null.
            getPageInfo(this.reusableID)?.let { pageInfo ->
                if (pageInfo.hasNextPage) {
                    // The last collection gets the infinite loader, and other collections get a
                    // button sized with getColumnCount. Both request the next page: page 2 becomes
                    // 3, and a null page stays null.
                    if (last)
                        arrayOf<LazyListItemModel>(
                            CollectionDecoratorInfiniteLoadMoreModel(
                                this,
                                pageInfo.context,
                                pageInfo.endCursor,
                                pageInfo.page?.plus(1),
                                status
                            )
                        )
                    else
                        arrayOf<LazyListItemModel>(
                            CollectionDecoratorLoadMoreModel(
                                this,
                                getColumnCount(this),
                                pageInfo.context,
                                pageInfo.endCursor,
                                pageInfo.page?.plus(1),
                                status
                            )
                        )
                } else null
            }
        }
    }

    override fun decorateCollectionHeader(
        sectionViewModel: SectionViewModel,
        collectionViewModel: CollectionViewModel
    ): LazyListItemModel? {
        // Only mixed collections get a header. A null title becomes an empty string, which
        // CollectionView then skips drawing.
        return when (collectionViewModel) {
            is MixedCollectionViewModel -> CollectionDecoratorTitleModel(
                collectionViewModel.title.orEmpty()
            )

            else -> null
        }
    }

    /**
     * Returns the top-level helper's result unchanged, with the incoming modifier as its receiver.
     */
    override fun Modifier.fixCollectionWidth(collection: CollectionViewModel?,
                                             columns: Int,
                                             itemSeparationPadding: Int): Modifier {
        // delegates to the top-level item size helper, not to this override
        return this.fixItemSizeCollectionWidth(
            collection,
            columns,
            itemSeparationPadding
        )
    }

    /**
     * Called once per item index. It appends the item's model to destinationGroup and returns the
     * group as a finished row, or null to signal that the caller should keep collecting. This
     * method never clears destinationGroup.
     */
    override fun group(page: IPage,
                       collectionViewModel: CollectionViewModel,
                       index: Int,
                       destinationGroup: MutableList<CollectionItemModel>): Array<LazyListItemModel>? {
        // A null items list appends nothing. An index past the end of the list throws.
        collectionViewModel.items?.run {
            this[index]
        }?.let {
            // If viewModelProvider is null, or it returns no view model, nothing is appended, but
            // the row-completion check below still runs.
            viewModelProvider?.viewModelForItem(
                page,
                it,
                collectionViewModel
            )
        }?.let {
            if (it is NoResultCardViewModel) {
                // Marks the whole provider as having shown a no-result card. The flag is only ever
                // set here, never cleared.
                this.hasNoResult = true
            }
            // The item keeps its index inside the collection.
            CollectionItemModel(it, index)
        }?.run {
            destinationGroup.add(this)
        }
        // The last index always closes the row, whatever the layout. For example, with 7 items in
        // a 3-column grid, index 6 returns the single leftover item as a short row. An empty items
        // list gives -1, which matches no index.
        return if (collectionViewModel.items?.size?.minus(1) == index)
            destinationGroup.toTypedArray<LazyListItemModel>()
        else if (collectionViewModel.attributes?.layout == CollectionLayout.GRID) {
            // Grid rows close when the group holds exactly the column count, for example 5 posters
            // on a LARGE screen.
            if (destinationGroup.size == getColumnCount(collectionViewModel)) destinationGroup.toTypedArray<LazyListItemModel>()
            else null
        } else if (collectionViewModel.attributes?.layout == CollectionLayout.LISTING) {
            // Listing layout returns the current group after every item. Other layouts return null
            // until the last index.
            destinationGroup.toTypedArray<LazyListItemModel>()
        } else null
    }

    override fun getColumnCount(collectionViewModel: CollectionViewModel): Int {
           // Counts for GRID layout: posters use 5 columns on LARGE screens and 3 otherwise,
           // keyframe templates use 3 and 1, and any other template uses 1. Non-grid layouts
           // always use 1.
           return if (collectionViewModel.attributes?.layout == CollectionLayout.GRID) {
               when(collectionViewModel.attributes?.template) {
                   CollectionTemplate.POSTER -> if (screenType == ScreenType.LARGE) 5 else 3
                   CollectionTemplate.KEYFRAME, CollectionTemplate.KEYFRAME_NOTEXT -> if (screenType == ScreenType.LARGE) 3 else 1
                   else -> 1
               }
           } else 1
    }
}
