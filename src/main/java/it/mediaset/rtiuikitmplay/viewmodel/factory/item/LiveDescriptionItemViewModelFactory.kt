/*
 * Builds the info panel for the live programme now on air: a PlaceholderItem whose resolver type
 * is LIVE_INFO, inside a single-item collection, becomes a LiveDescriptionContainerViewModel,
 * which liveDescriptionContent renders in Compose. The panel reads live mode, restart permission
 * and station filter from the host's localInfoHelper. It uses them to pick which action buttons
 * appear and what their clicks send. Every action goes out through helper.coreEventHandler as
 * SwitchLiveMode, NavigationEvent, ShareEvent or EpgNavigationEvent. Layout, text styles and label
 * casing switch between tablet and phone through rememberIsTablet, and CButtonWithText draws each
 * button in the matching form.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import android.graphics.Point
import android.os.Bundle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import it.mediaset.rtiuikitcore.LiveModeInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.util.datasource
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.toWebLink
import it.mediaset.rtiuikitcore.view.common.internalBorder
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundleWithExtra
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.EpgNavigationEvent
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.SwitchLiveMode
import it.mediaset.rtiuikitmplay.model.extension.toLiveDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body1DesktopLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.button3MobileCenterWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.headline3LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.styles.secondaryCompoundButtonLabel
import it.mediaset.rtiuikitcore.LiveRestartAllowed
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.viewmodel.LiveDescriptionContainerViewModel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

import unnamed.getCollectionViewModelFrom

class LiveDescriptionItemViewModelFactory : ComposableItemViewModelFactory<LiveDescriptionContainerViewModel>() {

    override val priorityInt: Int = 1

    /**
     * All three checks must pass, and they run in order. The collection lookup comes first, so the
     * item is claimed only when its enclosing collection resolves to a
     * SingleItemCollectionViewModel and it is a PlaceholderItem whose resolverType equals
     * ResolverType.LIVE_INFO.value.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean =
        factoryPool.getCollectionViewModelFrom(model, factoryArguments) is SingleItemCollectionViewModel &&
                model is PlaceholderItem &&
                model.resolverType == ResolverType.LIVE_INFO.value

    /**
     * Returns null for any model that is not a PlaceholderItem; otherwise the conversion is
     * delegated to the toLiveDescriptionContainerViewModel extension.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): LiveDescriptionContainerViewModel? = (model as? PlaceholderItem)?.toLiveDescriptionContainerViewModel()

    /**
     * Wraps the single composable body in a SingleSynchResultFlow tied to the given history, so
     * this factory contributes one flattened content entry.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: LiveDescriptionContainerViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        liveDescriptionContent(
            viewFactoryArguments,
            modifier,
            viewModel,
            factoryHelper
        )
    }

    @Composable
    private fun liveDescriptionContent(
        arguments: ItemViewFactoryArguments,
        modifier: Modifier,
        model: LiveDescriptionContainerViewModel,
        helper: FactoryHelper,
    ) {
        val url = arguments.page.url
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val isTablet by rememberIsTablet()
        // The remember call has no keys, so the time range is worked out once when first composed.
        // If either time is missing it is an empty string; for example, start 20:30 and end 21:15
        // give "20:30 - 21:15" in 24-hour form under the device locale.
        val formattedDate by remember {
            mutableStateOf(
                when {
                    model.startTime == null || model.endTime == null -> ""
                    else -> {
                        val dateFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                        dateFormat.format(model.startTime!!) + " - " + dateFormat.format(
                            model.endTime!!
                        )
                    }
                }
            )
        }
        // Null when the model has no guideTvUrl, and that null hides the EPG button below and
        // drops it from the option count.
        val navigationLink by remember { derivedStateOf { model.guideTvUrl?.toWebLink(true) } }

        // Takes the second entry of the page's station listings. It is null when the page
        // datasource is not a StationItem or has fewer than two listings, and then the bottom row
        // is not drawn.
        val secondListing by remember {
            derivedStateOf {
                (arguments.page.datasource as? StationItem)?.listings?.getOrNull(1)
            }
        }

        val emode: LiveModeInfo.EMODE? by arguments.host.localInfoHelper.collectAsState("live_mode")
        // Defaults to false until a value arrives; a LiveRestartAllowed counts only when its
        // callSign matches this model's and restartAllowed is set, so restart permission for
        // another channel does not enable the button.
        val isLiveRestart: Boolean by arguments.host.localInfoHelper.collectAsState("live_restart", false) { info: LiveRestartAllowed ->
            info.callSign == model.callSign && info.restartAllowed
        }
        // isOverflowing decides whether the show more/less toggle or a fixed spacer follows the
        // description; expandedState lifts the three-line cap on phones.
        var isOverflowing by remember { mutableStateOf(false) }
        var expandedState by remember { mutableStateOf(false) }

        // When present, this filter goes into the go-to-page navigation bundle and the EPG event.
        val stationFilter: String? by arguments.host.localInfoHelper.collectAsState("station_filter")

        val customPaddingBottom = if (isTablet) 40.dp else 12.dp
        Column(
            modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = customPaddingBottom)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                model.rating?.takeIf { it.isNotEmpty() }?.also {
                    CParentalControlRating(
                        Modifier
                            .padding(end = 8.dp)
                            .height(16.dp),
                        it
                    )
                }
                Text(
                    text = formattedDate,
                    modifier = Modifier,
                    style = captionLeftWhiteMediumEmphasis
                )
            }
            Text(
                text = model.title ?: "",
                modifier = Modifier.padding(top = 16.dp),
                style = if (isTablet) headline3LeftWhiteHighEmphasisMobile else headline5LeftWhiteHighEmphasisMobile
            )

            val textStyle by remember {
                derivedStateOf {
                    if (isTablet) secondaryCompoundButtonLabel
                    else button3MobileCenterWhiteMediumEmphasis
                }
            }

            // Counts the action buttons that will be drawn, with orZero applied to the null of
            // each absent one. For example, restart allowed, a link, a url and a guide link give
            // 4. Note that this counts model.url, while the share button below is driven by
            // arguments.page.url.
            val numberOfLiveInfoOptions by remember {
                derivedStateOf {
                    (if (isLiveRestart) 1 else null).orZero() +
                            (if (model.link != null) 1 else null).orZero() +
                            (if (model.url != null) 1 else null).orZero() +
                            (if (navigationLink == null) null else 1).orZero()
                }
            }

            // True only on phones with four or more options; the Row then switches from fixed gaps
            // (16dp tablet, 24dp phone) to SpaceBetween so the buttons spread across the full
            // width.
            val showMoreIsAvailable by remember(numberOfLiveInfoOptions, isTablet) {
                derivedStateOf {
                    numberOfLiveInfoOptions >= 4 && !isTablet
                }
            }

            Row(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = if (showMoreIsAvailable) Arrangement.SpaceBetween else Arrangement.spacedBy(
                    if (isTablet) 16.dp else 24.dp
                )
            ) {
                // The label and icon depend on the current mode: in RESTART mode the button offers
                // going back to live, otherwise it offers restarting. The click sends the same
                // SwitchLiveMode event in both cases.
                if (isLiveRestart) {
                    val isRestart = emode == LiveModeInfo.EMODE.RESTART
                    CButtonWithText(
                        modifier = Modifier,
                        textStyle = textStyle,
                        imageUrl = null,
                        resourceId = if (isRestart) R.drawable.live_16x16 else R.drawable.ic_restart,
                        text = stringResource(if (isRestart) R.string.key_back_to_live else R.string.key_restart).run {
                            if (isTablet) this else uppercase()
                        }
                    ) {
                        helper.coreEventHandler(SwitchLiveMode)
                    }
                }
                model.link?.also { link ->
                    CButtonWithText(
                        modifier = Modifier,
                        textStyle = textStyle,
                        imageUrl = model.channelLogo?.applySize(Point(25, 25)),
                        resourceId = R.drawable.ic_icon_add,
                        text = stringResource(R.string.key_go_to_page).run {
                            if (isTablet) this else uppercase()
                        }
                    ) {
                        // With no station filter the plain origin bundle is used. Otherwise the
                        // filter is put under "current_station_filter" as an extra, and if the
                        // with-extra builder returns null the plain bundle is used instead.
                        val bundle = when (stationFilter) {
                            null -> arguments.toNavigationEventOriginBundle()

                            else -> {
                                Bundle().apply {
                                    putString("current_station_filter", stationFilter)
                                }.let { stationFilterBundle ->
                                    arguments.toNavigationEventOriginBundleWithExtra(
                                        stationFilterBundle
                                    ) ?: arguments.toNavigationEventOriginBundle()
                                }
                            }
                        }
                        helper.coreEventHandler(
                            NavigationEvent(
                                viewModel = model,
                                link = link,
                                navigationEventOriginBundle = bundle
                            )
                        )
                    }
                }
                // Shown only when the page itself has a url, and that url is the value shared.
                arguments.page.url?.also {
                    CButtonWithText(
                        modifier = Modifier,
                        textStyle = textStyle,
                        imageUrl = null,
                        resourceId = R.drawable.ic_share,
                        text = stringResource(R.string.key_share).run {
                            if (isTablet) this else uppercase()
                        }
                    ) {
                        helper.coreEventHandler(ShareEvent(it))
                    }
                }
                navigationLink?.also { link ->
                    CButtonWithText(
                        modifier = Modifier,
                        textStyle = textStyle,
                        imageUrl = null,
                        resourceId = R.drawable.ic_info_filled,
                        text = stringResource(R.string.key_epg_title).run {
                            if (isTablet) this else uppercase()
                        }
                    ) {
                        // A null station filter is passed as an empty string.
                        helper.coreEventHandler(
                            EpgNavigationEvent(
                                model,
                                link,
                                stationFilter.orEmpty()
                            )
                        )
                    }
                }
            }
            Column(
                modifier = Modifier.padding(top = 20.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                model.shortDescription?.also { shortDescription ->
                    Text(
                        text = shortDescription,
                        modifier = Modifier,
                        style = if(isTablet) {
                            body1DesktopLeftWhiteMediumEmphasis
                        } else {
                            body2MobileLeftWhiteMediumEmphasis
                        }.copy(
                            color = Color.White,
                        )
                    )
                }

                model.description?.also { description ->
                    Text(
                        text = description,
                        modifier = Modifier,
                        overflow = TextOverflow.Ellipsis,
                        onTextLayout = { textLayoutResult ->
                            if (textLayoutResult.lineCount == 3) {
                                isOverflowing = textLayoutResult.hasVisualOverflow
                            }
                        },
                        maxLines = when {
                            expandedState -> Int.MAX_VALUE
                            isTablet -> Int.MAX_VALUE
                            else -> 3
                        },
                        style = if(isTablet) {
                            body1DesktopLeftWhiteMediumEmphasis
                        } else {
                            body2MobileLeftWhiteMediumEmphasis
                        },
                    )
                }
            }

            // When there is no toggle, a 28dp spacer keeps the gap above the following content.
            if (isOverflowing) {
                Text(
                    text = "(${stringResource(if (expandedState) R.string.key_show_less else R.string.key_show_more)})",
                    modifier = Modifier.clearClickable {
                        expandedState = !expandedState
                    }.padding(
                        vertical = if (isTablet) 4.dp else 8.dp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    style = body2MobileLeftWhiteLowEmphasis.copy(
                        lineHeight = 20.sp
                    )
                )
            } else {
                Spacer(
                    modifier = Modifier.height(28.dp)
                )
            }

            // Keyed on nothing, so one formatter is built per composition entry and reused for the
            // listing time below.
            val timeFormatter by remember {
                derivedStateOf {
                    SimpleDateFormat("HH:mm", Locale.getDefault())
                }
            }

            // The label joins the non-null parts with " - ". For example, a listing starting at
            // 21:30 titled X gives the key_time_at text, then " 21:30 - X". With no start time it
            // is just the title, and with neither part it is an empty string.
            secondListing?.also { listing ->
                val title by remember(listing) {
                    derivedStateOf {
                        listOfNotNull(
                            listing.startTime?.let {
                                timeFormatter.format(it).uppercase(Locale.getDefault()).let { formatted ->
                                    context.getString(R.string.key_time_at) + " $formatted"
                                }
                            },
                            listing.title
                        ).joinToString(" - ")
                    }
                }

                // Note that this Row reuses the modifier passed into the panel, not a fresh
                // Modifier, and adds a fixed 44dp height to it.
                Row (
                    modifier = modifier
                        .height(44.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        text =  stringResource(R.string.key_to_follow),
                        modifier = Modifier,
                        style = body2MobileLeftWhiteLowEmphasis.copy(
                            fontSize = 12.sp
                        )
                    )
                    Image(painter = painterResource(id = R.drawable.ic_arrow_link), contentDescription = "", modifier = Modifier, colorFilter = ColorFilter.tint(color = ZeplinColors.white40))
                    Text(
                        text = title,
                        modifier = Modifier,
                        style = body1DesktopLeftWhiteMediumEmphasis.copy(
                            color = Color.White,
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                        )
                    )
                }
            }
        }
    }

    /**
     * Draws one action button: on tablets a 32dp-high bordered row with a dark rounded background,
     * icon beside label; on phones an unbordered column with the icon above the centred label. The
     * whole surface is clickable and calls onClick.
     */
    @Composable
    private fun CButtonWithText(
        modifier: Modifier = Modifier,
        textStyle: TextStyle,
        imageUrl: IImage? = null,
        resourceId: Int? = null,
        text: String? = null,
        onClick: () -> Unit
    ) {

        val isTablet by rememberIsTablet()

        // Icon (remote image, else drawable resource, else empty space) followed by the label
        val content: @Composable () -> Unit = {
            val icon = imageUrl?.let {
                ImageLoader(
                    Modifier.size(24.dp).alpha(0.7f),
                    it,
                    "",
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FIT,
                        targetSize = DpSize(24.dp, 24.dp)
                    )
                )
            } ?: resourceId?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).alpha(0.7f),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
            if (icon == null) {
                Spacer(modifier = Modifier.size(24.dp))
            }
            Text(
                text = text ?: "",
                style = textStyle
            )
        }

        // The tablet check is read again here rather than passed in, so the button picks its form
        // by itself.
        if (isTablet) {
            Row(
                modifier = modifier
                    .clearClickable { onClick() }
                    .internalBorder(1.dp, colorResource(R.color.white_15), RoundedCornerShape(4))
                    .background(ZeplinColors.black40, RoundedCornerShape(4))
                    .padding(horizontal = 24.dp)
                    .height(32.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                content()
            }
        } else {
            Column(
                modifier = modifier.clearClickable { onClick() }.padding(vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                content()
            }
        }
    }

}
