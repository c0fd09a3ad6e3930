/*
 * Builds the channel guide UI for one station that is the only item of its collection.
 * canCreateViewModel accepts a StationItem with the EPG_STATION card variant only inside a
 * SingleItemCollectionViewModel, and createViewModel turns it into an EPGViewModel.
 * getFlattenComposableContentListFlow hands flattenContent to a SingleSynchResultFlow.
 * flattenContent stacks a sticky badge strip above a horizontal LazyRow of listings, and both get
 * the same LazyListState so the badges can follow the row's scroll. listItems fills that row, and
 * the first listing's video card starts live playback by sending a navigation event.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.Tenants
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CardVariant
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toEPGViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.label2LeftBlackMediumEmphasis
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabel
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.stationchannelguidecard.CStationChannelGuideInfoCard
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.stationchannelguidecard.CStationChannelGuideVideoCard
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel

import me.gingerninja.lazy.StickyInterval

import me.gingerninja.lazy.StickyHeaders
import unnamed.getCollectionViewModelFrom

class StationChannelGuideItemViewModelFactory : ComposableItemViewModelFactory<EPGViewModel>() {
    /**
     * Adds one lazy item per entry of model.listings to the given scope, or none when listings is
     * null. Rows are 144dp high on tablet and 128dp otherwise. The first item is wider because the
     * video card comes before its info card: on a phone it is 228dp + 240dp = 468dp against 240dp
     * for later items, and on a tablet it is 256dp + 288dp = 544dp against 288dp.
     */
    private fun listItems(
        model: EPGViewModel,
        isTablet: State<Boolean>,
        arguments: ItemViewFactoryArguments,
        helper: FactoryHelper,
        scope: LazyListScope,
    ) {
        val titles = model.listings
        scope.items(titles?.size ?: 0) { position ->
            val title = titles!![position]
            Row(
                modifier = Modifier
                    .height(if (isTablet.value) 144.dp else 128.dp)
                    .clip(RoundedCornerShape(8.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only index 0 gets the video card, the same index that flattenContent keys with
                // the on-air badge.
                if (position == 0) {
                    // Starting the video sends a NavigationEvent through helper.coreEventHandler
                    // with a live URL link whose referenceId is the player call sign. The behavior
                    // is "fullscreen" only when the core singleton exists and its tenant is the
                    // same instance as Tenants.esp. Otherwise it is null, including when there is
                    // no singleton.
                    CStationChannelGuideVideoCard(
                        modifier = Modifier
                            .width(if (isTablet.value) 256.dp else 228.dp)
                            .fillMaxHeight(),
                        model = model,
                        page = arguments.page,
                        host = arguments.host,
                        onVideoStart = {
                            helper.coreEventHandler(
                                NavigationEvent(
                                    viewModel = model,
                                    link = Link(
                                        "",
                                        type = LinkType.URL,
                                        target = LinkTarget.SELF,
                                        referenceType = ReferenceType.live,
                                        referenceId = model.playerInfo?.callSign,
                                        behavior = RTIUIKitCore.singletonSafe()?.let {
                                            (if (it.tenant === Tenants.esp) "fullscreen" else null)
                                        }
                                    ),
                                    navigationEventOriginBundle = arguments.toNavigationEventOriginBundle()
                                )
                            )
                        }
                    )

                }

                // Every listing gets an info card; only the first one shows the station logo, matching the
                // on-air badge key.
                CStationChannelGuideInfoCard(
                    modifier = Modifier
                        .width(if (isTablet.value) 288.dp else 240.dp)
                        .fillMaxHeight()
                        .background(ZeplinColors.backgroundColor),
                    model = model,
                    listing = title,
                    showLogo = position == 0
                )
            }
        }
    }

    /**
     * Chooses the badge from the interval key in interval.a. The on-air key shows COnAirLabel with
     * the model's live label, or empty text when liveLabel is null. The next-program key shows the
     * key_to_follow string on a 20dp pill. Any other key, null included, renders nothing because
     * the when has no else branch.
     */
    @Composable
    private fun badgeContent(model: EPGViewModel, interval: StickyInterval<String?>) {
        val badge = interval.a

        when (badge) {
            BADGE_TYPE_ON_AIR -> {
                COnAirLabel(
                    modifier = Modifier
                        .height(20.dp)
                        .clip(RoundedCornerShape(3.dp)),
                    text = model.liveLabel
                        ?: "",
                    contentPadding = PaddingValues(horizontal = 7.dp),

                    backgroundColor = Color(color = 0xFFD2001D),

                    leadingDotColor = Color(color = 0xFFD2001D),
                    textStyle = label2LeftBlackMediumEmphasis.copy(
                        color = Color.Unspecified
                    )
                )
            }

            BADGE_TYPE_NEXT_PROGRAM -> {
                                // The background is drawn after the 3dp clip, so the pill gets 3dp
                                // corners. The later 1dp clip and the 8dp horizontal padding act
                                // only on the text inside.
                                Box(
                    modifier = Modifier
                        .height(height = 20.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(
                            color = ZeplinColors.white70
                        )
                        .clip(RoundedCornerShape(1.dp))
                        .padding(horizontal = 8.dp)
                ) {
                    Text(
                        modifier = Modifier,
                        text = stringResource(id = R.string.key_to_follow),
                        style = label2LeftBlackMediumEmphasis
                    )
                }

            }
        }
    }

    /**
     * Lays out the whole guide in a column with 24dp top padding: the sticky badge strip first,
     * then the listings row. The strip and the row share lazyListState, and the badge headers read
     * the row's scroll position from that shared state.
     */
    @Composable
    private fun flattenContent(
        arguments: ItemViewFactoryArguments,
        modifier: Modifier,
        viewModel: EPGViewModel,
        factoryHelper: FactoryHelper
    ) {
        val isTablet = rememberIsTablet()
        val lazyListState = rememberLazyListState()
        // Rebuilt whenever the tablet flag changes, giving 24dp on tablet and 16dp on phone. The
        // same value pads the badge strip and the row's content so the badges line up with the
        // cards.
        val horizontalPadding by remember(isTablet.value) {
            derivedStateOf { if (isTablet.value) 24.dp else 16.dp }
        }
        // Starts at 0dp and is assigned only when the collection is a
        // SingleItemCollectionViewModel: 48dp on tablet, 24dp on phone. The producer reruns when
        // arguments or the tablet flag change, and nothing sets the value back to 0dp.
        val bottomPadding by produceState(
            initialValue = 0.dp,
            arguments,
            isTablet.value
        ) {
            if (arguments.collectionViewModel is SingleItemCollectionViewModel) {
                value = if (isTablet.value) 48.dp else 24.dp
            }
        }
        Column(
            modifier = modifier.padding(
                top = 24.dp, bottom = bottomPadding
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // The key lambda gives the item at index 0 the on-air key when listings is not empty,
            // and every other item the next-program key. So badgeContent only ever receives one of
            // the two companion constants from here.
            StickyHeaders<String?>(
                state = lazyListState,
                key = {
                    if (it.info.index == 0 && viewModel.listings?.isNotEmpty().safe()) BADGE_TYPE_ON_AIR else BADGE_TYPE_NEXT_PROGRAM
                },
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                horizontalPadding = horizontalPadding,
                sticky = {
                    badgeContent(model = viewModel, interval = it)
                }
            )
            // The spacing between listings matches the horizontal padding: 24dp on tablet, 16dp on
            // phone.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(if (isTablet.value) 24.dp else 16.dp),
            ) {
                listItems(
                    model = viewModel,
                    isTablet = isTablet,
                    arguments = arguments,
                    helper = factoryHelper,
                    scope = this,
                )
            }
        }

    }

    /**
     * Resolves the item's collection view model from the factory pool. Returns true only for a
     * StationItem with the EPG_STATION variant inside a SingleItemCollectionViewModel. Any other
     * item type fails because the safe cast yields null, and null never equals EPG_STATION.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        val collectionVO = factoryPool.getCollectionViewModelFrom(
            model = model,
            factoryArguments = factoryArguments,
        )
        return collectionVO is SingleItemCollectionViewModel && (model as? StationItem)?.cardAttributes?.variant == CardVariant.EPG_STATION
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): EPGViewModel? {
        // A model that is not a StationItem yields null; otherwise toEPGViewModel builds the view
        // model.
        return (model as? StationItem)?.let {
            it.toEPGViewModel()
        }
    }


    /**
     * The guide comes from a single flattenContent call run inside a SingleSynchResultFlow tied to
     * the given history.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: EPGViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent {
        return SingleSynchResultFlow(
            history = history
        ) {
            flattenContent(
                viewFactoryArguments, modifier, viewModel, factoryHelper
            )
        }
    }

    /**
     * Sticky header keys. They are produced by the key lambda in flattenContent and matched in
     * badgeContent, so both places must use these same constants.
     */
    companion object {
        private const val BADGE_TYPE_ON_AIR = "BADGE_TYPE_ON_AIR"
        private const val BADGE_TYPE_NEXT_PROGRAM = "BADGE_TYPE_NEXT_PROGRAM"
    }
}
