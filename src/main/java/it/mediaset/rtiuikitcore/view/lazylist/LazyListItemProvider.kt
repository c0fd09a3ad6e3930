package it.mediaset.rtiuikitcore.view.lazylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericFactoryViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.wrapper.ViewModelProviderWrapper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/*
* This class is used to prepare the model for the LazyList
* it prepare the model for the LazyList and the know the page stats for pagination
* */
@Deprecated("replaced by factory mechanism")
@Suppress("UNCHECKED_CAST")
abstract class LazyListItemProvider(
    val page: IPage,
    val screenType: ScreenType,
    val pageSize: Int?,
    val eventHandler: (Any?) -> Unit
) {
    // Colorschema of the page
    var colorSchema: ColorSchema? = null

    // List of Models for the view
    var items: SnapshotStateList<LazyListItem> = mutableStateListOf()

    // Map of pages informations
    private val pageInfoMap = mutableMapOf<String, PageInfo>()

    // Flag to indicate that there are not results to display
    var hasNoResult: Boolean = false

    /*
    * Function to return the number of columns for the grid view to prepare the model
    * */
    abstract fun getColumnCount(collectionViewModel: CollectionViewModel?): Int

    /*
    * Function to build the section header for listing page
    * */
    abstract fun decorateCollectionHeader(
        sectionViewModel: SectionViewModel,
        collectionViewModel: CollectionViewModel?
    ): LazyListItemModel?

    /*
    * Function to group all the section's collection's contents and produce the model
    * */
    abstract fun group(
        page: IPage,
        collectionViewModel: CollectionViewModel,
        index: Int,
        destinationGroup: MutableList<CollectionItemModel>
    ): Array<LazyListItemModel>?

    /*
    * Function to decorate the pagination section in the collection
    * */
    abstract fun decorateAndGroupCollectionPagination(
        sectionViewModel: SectionViewModel,
        collectionViewModel: CollectionViewModel?,
        loading: Boolean,
        last: Boolean
    ): Array<LazyListItemModel>?

    @Composable
    abstract fun CollectionView(
        modifier: Modifier,
        item: LazyListItem,
        modelIndex: Int,
        index: Int
    )

    @Composable
    abstract fun CollectionView(
        modifier: Modifier,
        item: LazyListItem,
        modelIndex: Int,
        index: Int,
        buttonName: String?
    )

    @Composable
    abstract fun ItemPlaceholder(collectionModel: CollectionViewModel?)

    // ViewModel Provider
    val viewModelProvider: ViewModelProvider? by lazy {
        // The provider is resolved on first access, which happens during buildModel in the
        // constructor.
        singletonViewModelProvider()
    }

    /*
    * The constructor needs four parameters to build the model for the view
    * */
    init {
        // This runs in the base-class constructor, so every abstract override called from
        // buildModel runs before any subclass property is initialised. Overrides must not depend
        // on subclass state.
        defineTheme()
        // The theme is set first, so colorSchema is already available while the rows are being
        // built.
        buildModel()
    }

    /*
    * Provide the theme to the view
    * */
    private fun defineTheme() {
        // Get the page theme
        colorSchema = page.pageMetadata?.colorSchema
        // get the default theme from the config
        val defaultColorSchema = RTIUIKitCore.singleton().config.defaultTheme?.colorSchema

        // The default theme only fills null fields of a page schema that already exists. When the
        // page has no schema, colorSchema stays null and the default is not applied.
        colorSchema?.let { pageColorSchema ->
            val defaultSchema = defaultColorSchema ?: return@let

            colorSchema = ColorSchema.withOverridedNullValues(
                pageColorSchema,
                defaultSchema
            )
        }

    }

    /*
    * This function provide the ViewModel
    * When the provider is a ViewModelProviderWrapper, the generic factory providers are left out
    * */
    private fun singletonViewModelProvider(): ViewModelProvider? {
        val conf = RTIUIKitCore.singleton()
        var provider: ViewModelProvider? = conf.viewModelProvider() ?: return null
        (provider as? ViewModelProviderWrapper)?.apply {
            ((this.providers.filter {
                it !is GenericFactoryViewModelProvider
            } as
                    List<ViewModelProvider>).let { provides ->
                provider = ViewModelProviderWrapper(providers = provides)
            })
        }

        return provider
    }


    /*
    * Function to build the model for the view
    * */
    fun buildModel() {
        val areaContainers = page.areaContainersConnection?.areaContainers

        if (areaContainers != null) {
            for (areaContainer in areaContainers) {
                (areaContainer as? AreaContainer)?.areas?.let { areas ->
                    for (area in areas) {
                        for (section in area.sections) {
                            // A section without a view model, or without collections, adds no
                            // rows.
                            val sectionViewModel = viewModelProvider
                                ?.viewModelForSection(page, section) ?: continue

                            val sectionCollections = sectionViewModel.collections ?: continue

                            for (sectionCollection in sectionCollections) {

                                // Keep the pagination info of the collection
                                val pageInfo = sectionCollection.itemsConnection?.pageInfo
                                val id = sectionCollection.id
                                // Only collections with both an id and page info are tracked.
                                // Others have no entry for later pagination.
                                if (pageInfo != null && id != null) {
                                    pageInfoMap[id] = pageInfo
                                }
                                val collectionViewModel = viewModelProvider
                                    ?.viewModelForCollection(
                                        page,
                                        sectionCollection,
                                        sectionViewModel
                                    )

                                val headerModel = collectionViewModel?.let {
                                    decorateCollectionHeader(sectionViewModel, it)
                                }

                                if (headerModel != null) {
                                    items.add(
                                        LazyListItem(
                                            pageModel = page,
                                            sectionViewModel,
                                            collectionViewModel,
                                            ItemAttributes().start(),
                                            headerModel
                                        )
                                    )
                                }

                                // Items build up in this list across calls to group. It is emptied
                                // only when group returns a complete row, so a row can span
                                // several item indices.
                                val destinationGroup = mutableListOf<CollectionItemModel>()
                                collectionViewModel?.items?.indices?.forEach { idx ->
                                    val groupedModels = group(
                                        page,
                                        collectionViewModel,
                                        idx,
                                        destinationGroup
                                    )

                                    if (groupedModels != null) {
                                        items.add(
                                            LazyListItem(
                                                pageModel = page,
                                                sectionViewModel,
                                                collectionViewModel,
                                                ItemAttributes().center(),
                                                *groupedModels
                                            )
                                        )
                                        // Clear the group to finish the row
                                        destinationGroup.clear()
                                    }
                                }

                                // The last argument is true only for the final collection of the
                                // final section of the page.
                                val paginateModels = decorateAndGroupCollectionPagination(
                                    sectionViewModel, collectionViewModel,
                                    false,
                                    isLastSectionInPage(sectionViewModel) &&
                                            isLastCollectionInSection(
                                                sectionViewModel,
                                                collectionViewModel
                                            )
                                )

                                if (paginateModels != null) {
                                    items.add(
                                        LazyListItem(
                                            pageModel = page,
                                            sectionViewModel,
                                            collectionViewModel,
                                            ItemAttributes().center(),
                                            *paginateModels
                                        )
                                    )
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /*
    * This function is used to check if the section is the last in the page
    * to be able to change the position of the "Load More" button
    * */
    private fun isLastSectionInPage(sectionModel: SectionViewModel): Boolean {
        // Only the last section of the last area of the last container counts. A non-AreaContainer
        // at the end always gives false.
        return page.areaContainersConnection?.areaContainers?.lastOrNull()?.let {
            (it as? AreaContainer)
        }?.areas?.lastOrNull()?.sections?.lastOrNull()?.let { it.id == sectionModel.id } ?: false
    }

    /*
    * This function is used to check if the collection is the last in the page
    * to be able to change the position of the "Load More" button
    * */
    private fun isLastCollectionInSection(
        sectionModel: SectionViewModel,
        collectionModel: CollectionViewModel?
    ): Boolean {
        // The section's collection id is compared with the view model's reusableID, not with its
        // id.
        return sectionModel.collections?.lastOrNull()?.let { it.id == collectionModel?.reusableID } ?: false
    }

    /*
    * Function to get the rTI box alignment
    * */
    private fun getBoxAlignment(align: HorizontalAlign?): Alignment {
        // A null or unknown alignment falls back to centred.
        return when (align) {
            HorizontalAlign.START -> Alignment.CenterStart
            HorizontalAlign.CENTER -> Alignment.Center
            HorizontalAlign.END -> Alignment.CenterEnd
            else -> Alignment.Center
        }
    }

    /*
    * Function to get the box modifier for rTI collection view
    * */
    open fun Modifier.fixCollectionWidth(
        collection: CollectionViewModel?,
        columns: Int = 1,
        itemSeparationPadding: Int = COLLECTION_ITEM_DEFAULT_SEPARATION_PADDING
    ): Modifier {
        // The base implementation ignores the collection, column and padding arguments and always
        // fills the width.
        return this.fillMaxWidth()
    }

    /*
    * This is the view of the Collection
    * We need to handle the various collection layouts
    * */
    @Composable
    fun LazyListItemView(
        modifier: Modifier = Modifier,
        item: LazyListItem,
        index: Int,
        buttonName: String? = null

    ) {
        val models = item.models
        val collectionViewModel = item.collectionModel
        val tabletView = rememberIsTablet()

        // A row holding a single non-collection model, such as a header or pagination model, is
        // drawn in a Box instead of a LazyRow.
        if (models.size == 1 &&
            models.first() !is CollectionItemModel
        ) {
            val columnCount = collectionViewModel?.let {
                (getColumnCount(it))
            } ?: 1

            val fixedCollectionWidthModifier = Modifier.fixCollectionWidth(
                collection = collectionViewModel,
                columns = columnCount
            )

            Box(modifier = fixedCollectionWidthModifier.then(modifier)) {


                // On phones the 16dp side padding is applied here. On tablets the horizontal
                // sizing is left to fixCollectionWidth.
                val modi = if (!tabletView.value) {
                    Modifier.padding(horizontal = 16.dp)
                } else {
                    Modifier
                }.padding(bottom = 16.dp)
                CollectionView(
                    modi.align(getBoxAlignment(item.attributes?.horizontalAlign)),
                    item,
                    0,
                    index,
                    buttonName = buttonName
                )
            }

        } else {

            val layout: CollectionLayout? = collectionViewModel?.attributes?.layout
            /**
             * This is the number of placeholder items added to the row
             * This is zero except the collection layout is grid,
             * in this case we need to fill the percent view of phatom items that are the same width of the real ones
             */
            val numberOfPhatomItems = if (layout == CollectionLayout.GRID) {
                val numberOfColumns = getColumnCount(item.collectionModel)
                numberOfColumns - models.size
            } else {
                0
            }


            val size = numberOfPhatomItems + models.size
            // the screen width without the side paddings
            val screenWidth = LocalConfiguration.current.screenWidthDp - 32

            val horizontalArrangement: Arrangement.Horizontal
            var paddingModifier: Modifier
            val modi: Modifier

            // Here size counts real and phantom items together. Rows with more than one entry are
            // spaced 16dp apart.
            if (size > 1) {
                horizontalArrangement = Arrangement.spacedBy(16.dp)

                paddingModifier = Modifier.padding(bottom = 16.dp)
                modi = Modifier

            } else {
                // A single-entry row is widened to the screen width on phones, and sized through
                // fixCollectionWidth on tablets.
                horizontalArrangement = Arrangement.Start

                paddingModifier = Modifier.padding(bottom = 16.dp)

                val paddingModif: Modifier
                val modifierWidth = screenWidth.dp
                val numberOfColumns = collectionViewModel?.let {
                    (getColumnCount(it))
                } ?: 1

                // fix the collection width
                paddingModif = paddingModifier.fixCollectionWidth(
                    collection = collectionViewModel,
                    columns = numberOfColumns
                )

                // set the collection width only for phone view, for the tablet we use the fixCollectionWidth function
                modi = if (!tabletView.value) {
                    Modifier.width(modifierWidth)
                } else {
                    Modifier
                }

                paddingModifier = paddingModif
            }

            LazyRow(
                modifier = paddingModifier.then(modifier),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = horizontalArrangement,
                userScrollEnabled = collectionViewModel?.attributes?.layout == CollectionLayout.SLIDER,
            ) {
                models.forEachIndexed { modelIndex, _ ->
                    item { CollectionView(modi, item, modelIndex, index, buttonName) }
                }
                // Placeholders come after the real items, so they fill the trailing columns.
                items(numberOfPhatomItems) {
                    ItemPlaceholder(collectionModel = item.collectionModel)
                }
            }
        }

    }


    fun triggerLoadMore(
        originalSection: SectionViewModel,
        collectionViewModel: CollectionViewModel?,
        context: String,
        endCursor: String?,
        pageNumber: Int?,
        index: Int
    ) {
        // MainScope runs on the main dispatcher, so items is only changed on the main thread. Only
        // the query itself moves to Dispatchers.IO through flowOn.
        val loadMoreItem = items.getOrNull(index)
        MainScope().launch {
            val originalCollectionId = collectionViewModel?.reusableID ?: return@launch
            /*
             * Let's replace the current last item with a load more one.
             */
            val startIndex = items.indexOfFirst { it === loadMoreItem }
            if (startIndex < 0) return@launch
            items.removeAt(startIndex)

            val paginateModels = decorateAndGroupCollectionPagination(
                originalSection, collectionViewModel, true, isLastSectionInPage(originalSection) &&
                        isLastCollectionInSection(originalSection, collectionViewModel)
            )

            val loaderItem = paginateModels?.let {
                LazyListItem(
                    pageModel = page,
                    originalSection,
                    collectionViewModel,
                    ItemAttributes().center(),
                    *it
                )
            }
            if (loaderItem != null) {
                items.add(startIndex, loaderItem)
            }

            // The flow emits exactly once, so collectLatest handles a single result. A null
            // collection still reaches buildAdditionalCollection, which then only updates
            // pageInfoMap.
            flow ({
                emit(loadMore(CollectionType.listing, originalCollectionId, context, endCursor, pageNumber))
            }).flowOn(Dispatchers.IO)
                .collectLatest {
                    /*
                     * Let's make the loader disappear
                     */
                    val loaderIndex = items.indexOfFirst { row -> row === loaderItem }
                    val currentIndex = if (loaderIndex >= 0) loaderIndex else startIndex
                    items.removeAt(currentIndex)
                    buildAdditionalCollection(originalSection, originalCollectionId, it, currentIndex)
                }
        }
    }

    /*
    * Function for the suspend of loading more
    * */
    private suspend fun loadMore(
        contextType: CollectionType,
        collectionId: String,
        context: String,
        endCursor: String?,
        pageNumber: Int?
    ): ICollection? {
        // The query asks for pageSize items after endCursor, or for pageNumber, for the listing
        // context type.
        val handler = RTIUIKitCore.singleton().queryResolverHelper.getCollectionSuspend(
            QueryCollectionType(
                contextType,
                context,
                collectionId,
                null,
                null,
                pageSize,
                endCursor,
                pageNumber
            )
        )
        return handler
    }

    /*
    * Function to build the additional collection
    * */
    private fun buildAdditionalCollection(
        sectionModel: SectionViewModel,
        originalCollectionId: String,
        collection: ICollection?,
        index: Int
    ) {
        val pageInfo = collection?.itemsConnection?.pageInfo
        // Missing page info on the new page drops the entry, so getPageInfo returns null for this
        // collection afterwards.
        if (pageInfo != null) {
            pageInfoMap[originalCollectionId] = pageInfo
        } else {
            pageInfoMap.remove(originalCollectionId)
        }

        // A null collection returns here, after pageInfoMap has already been updated.
        val collectionViewModel = viewModelProvider
            ?.viewModelForCollection(page, collection ?: return, sectionModel)

        // Offset from index where the next row is inserted
        var insertOffset = 0
        val destinationCollection = mutableListOf<CollectionItemModel>()
        
        // index - 1 is the last content row before the pagination row. If it has fewer models than
        // columns, for example 2 models in a 3-column grid, its items are regrouped with the new
        // page to complete that row.
        if (collectionViewModel != null && collectionViewModel.items?.isNotEmpty() == true &&
            items[index - 1].models.size < getColumnCount(collectionViewModel)) {
            // The previous row is not full: its items are grouped again together with the new ones
            destinationCollection.addAll(
                items[index - 1].models.filterIsInstance<CollectionItemModel>()
            )
            items.removeAt(index - 1)
            // The removal shifts every later row up by one, so the first new row goes to index -
            // 1, which is where the partial row was.
            insertOffset = -1
        }

        // Let's build all spare rows.
        collectionViewModel?.items?.indices?.forEach { idx ->
            val groupedModels = group(
                page,
                collectionViewModel,
                idx,
                destinationCollection
            )

            if (groupedModels != null) {
                items.add(
                    index + insertOffset,
                    LazyListItem(
                        pageModel = page,
                        sectionModel,
                        collectionViewModel,
                        ItemAttributes().center(),
                        *groupedModels
                    )
                )
                destinationCollection.clear()
                // Each inserted row pushes the insertion point one further, so new rows stay in
                // their original order.
                insertOffset++
            }
        }

        // Now ask for either the "Load More" button or "End of page" marker.
        collectionViewModel?.items?.let {
            // The "Load More" or end marker is added only when the new page brought at least one
            // item.
            if (it.size > 0) {
                val lastModels = decorateAndGroupCollectionPagination(
                    sectionModel,
                    collectionViewModel,
                    loading = false,
                    isLastSectionInPage(sectionModel) &&
                            isLastCollectionInSection(sectionModel, collectionViewModel)
                )

                if (lastModels != null) {
                    items.add(
                        index + insertOffset,
                        LazyListItem(
                            pageModel = page,
                            sectionModel,
                            collectionViewModel,
                            ItemAttributes().center(),
                            *lastModels
                        )
                    )
                }
            }
        }
    }

    /*
    * Function to get the page info
    * */
    fun getPageInfo(collectionId: String) = pageInfoMap[collectionId]

    protected companion object {
        // The default spacing between collection items
        const val COLLECTION_ITEM_DEFAULT_SEPARATION_PADDING = 16
    }


}
