/*
 * Builds and draws schedule collections. isCollectionRecognized accepts a ScheduleCollection whose
 * template is SCHEDULE or KEYFRAME_NOTEXT, and createViewModel turns it into a
 * ScheduleCollectionViewModel. getFlattenComposableContentListFlow wraps composeFlattenContent in
 * a SingleSynchResultFlow. That composable shows an optional title and a horizontal row of
 * children. The row's items start as the view model's items and are replaced by a background loop
 * that re-queries the collection by reusableID at the collection's refresh interval.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.ScheduleCollection
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toScheduleCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class ScheduleCollectionViewModelFactory: InfinityComposableCollectionViewModelFactory<ScheduleCollectionViewModel>() {

    /**
     * Lays out a column with a background colour, an optional one-line title and a LazyRow. Each
     * row cell is drawn by CCollectionChild with the item factories remembered from factoryPool.
     */
    @Composable
    private fun composeFlattenContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        model: ScheduleCollectionViewModel,
        arguments: CollectionViewFactoryArguments,
        helper: FactoryHelper,
        history: ComponentHistory
    ) {
        val itemViewModelFactories = rememberItemViewModelFactories(factoryPool)
        val colorSchema by helper.rememberColorSchema()
        val isTablet = rememberIsTablet()

        // remember has no key, so this state keeps model.items from the first composition. After
        // that, only the refresh loop below writes to it.
        val items: MutableState<List<IItem>?> = remember {
            mutableStateOf(model.items)
        }

        // Periodically reloads the schedule items, using the collection's refresh interval in seconds
        LaunchedEffect(Unit) {
            // If attributes or refreshInterval is null, the effect ends without polling and the
            // initial items stay on screen.
            val attributes = model.attributes ?: return@LaunchedEffect
            val timeSecondsRefresh = attributes.refreshInterval ?: return@LaunchedEffect
            // The interval is in seconds: 30 becomes 30 * 1000L = 30000 ms. Multiplying by a Long
            // literal makes the product a Long, so it cannot overflow Int.
            val delayMillis = timeSecondsRefresh.toInt() * 1000L
            // isActive turns false when the effect leaves composition, which ends the loop. Keying
            // the effect on Unit starts it once per entry into composition.
            while (isActive) {
                // The query runs on the IO dispatcher. Its result comes back to the effect's
                // context before the state is written.
                val refreshItems = withContext(Dispatchers.IO) {
                    // Asks for the schedule collection type with only the model's reusableID set;
                    // every other argument is null.
                    val collectionType = QueryCollectionType(
                        CollectionType.schedule,
                        null,
                        model.reusableID,
                        null,
                        null,
                        null,
                        null
                    )
                    RTIUIKitCore
                        .singleton()
                        .queryResolverHelper
                        .getCollectionSuspend(collectionType)?.itemsConnection?.items
                }

                // A null result (no collection, no itemsConnection or no items) keeps the current
                // list. A list equal to the current one is not written, so the row recomposes only
                // when the content changes.
                if (refreshItems != null && refreshItems != items.value) {
                    filteredLog("REGISTER_UPDATE", LogLevel.I) { "schedule items.size:${refreshItems.size}" }
                    items.value = refreshItems
                }

                // The wait comes after the query, so the first refresh happens as soon as the
                // effect starts. Later refreshes are spaced by delayMillis.
                delay(delayMillis)
            }
        }

        // Falls back to the surface colour resource when there is no colour schema or it has no
        // bgColor.
        val bgColor = colorSchema?.bgColor?.toColor() ?: colorResource(R.color.colorsSurfaceElevation00dp)
        // May be null. The Text below then uses Color.Unspecified.
        val textColor = colorSchema?.textColor.toColor()
        // Tablets get 24 dp and phones 16 dp. The same value is used for the title's and the row's
        // horizontal margins so that they line up.
        val canvasPadding = if (isTablet.value) 24.dp else 16.dp

        Column(
            modifier = modifier
                .background(bgColor)
                .padding(top = 32.dp),
        ) {
            model.title?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = canvasPadding),
                    color = textColor ?: Color.Unspecified,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = headline6LeftWhiteHighEmphasis,
                )
            }

            // With null items the row is left out. An empty list still draws the row with its
            // padding.
            items.value?.let { ls ->
                LazyRow(
                    modifier = Modifier
                        .padding(
                            start = canvasPadding,
                            top = 24.dp,
                            end = canvasPadding,
                            bottom = 32.dp
                        )
                        .fillMaxWidth(),
                    contentPadding = PaddingValues(
                        horizontal = if (isTablet.value) 8.dp else 0.dp
                    ),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Each child receives the collection view model and its index along with the
                    // item.
                    itemsIndexed(ls) { index, item ->
                        CCollectionChild(
                            modifier = Modifier,
                            list = itemViewModelFactories.value,
                            helper = helper,
                            arguments = arguments,
                            model = model,
                            index = index,
                            item = item,
                            history = history
                        )
                    }
                }
            }
        }
    }

    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): ScheduleCollectionViewModel? {
        // Any model that is not a ScheduleCollection yields null.
        return (model as? ScheduleCollection)?.toScheduleCollectionViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: ScheduleCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // Only history is passed to SingleSynchResultFlow directly. Everything else reaches
        // composeFlattenContent through the lambda's captured parameters, with the view model
        // passed as model.
        return SingleSynchResultFlow(history) {
            composeFlattenContent(
                factoryPool = factoryPool,
                modifier = modifier,
                model = viewModel,
                arguments = viewFactoryArguments,
                helper = factoryHelper,
                history = history
            )
        }
    }

    /**
     * Returns true only for a ScheduleCollection whose attributes template is SCHEDULE or
     * KEYFRAME_NOTEXT. Null attributes compare unequal to both templates, so they give false.
     */
    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        (collection as? ScheduleCollection)?.let { model ->
            return (model.attributes?.template == CollectionTemplate.SCHEDULE || model.attributes?.template == CollectionTemplate.KEYFRAME_NOTEXT)
        }
        // Reached by any collection that is not a ScheduleCollection.
        return false
    }
}
