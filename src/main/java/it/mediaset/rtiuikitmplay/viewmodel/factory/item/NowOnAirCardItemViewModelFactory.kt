/*
 * Builds a "now on air" station card for on-air collections. The factory accepts an item when its
 * collection view model is an OnAirCollectionViewModel and maps a StationItem to a
 * NowOnAirCardItemViewModel. The composable content builds a NowOnAirCardBundle from that view
 * model, then a produceState coroutine runs manageContentUpdate, which wakes at programme end or
 * each refresh interval and pushes a rebuilt bundle with a fresh progress value. The card stacks a
 * cover image, an accent-colour gradient, an optional label and a bottom text block whose measured
 * height sets where the gradient reaches full strength. A tap sends a NavigationEvent carrying the
 * item's link.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.sec
import it.mediaset.rtiuikitcore.view.common.alphaFadedBackground
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.orTransparent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toNowOnAirCardItemViewModel
import it.mediaset.rtiuikitmplay.styles.FigmaColors
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.label2LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.titleTitleBaseC
import it.mediaset.rtiuikitmplay.styles.titleTitleBaseL
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.COnAirLabel
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.herocollectionv2.GlowCard
import it.mediaset.rtiuikitmplay.viewmodel.NowOnAirCardItemViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel

import java.util.Date

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

class NowOnAirCardItemViewModelFactory : ComposableItemViewModelFactory<NowOnAirCardItemViewModel>() {
    /**
     * Fixed priority that getPriorityInt hands back to the factory pool.
     */
    private val priorityInt = 1

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean {
        // Accepts the item only when the collection view model is an OnAirCollectionViewModel and
        // its template is neither LIVE nor SQUARED. A null attributes object or a null template
        // passes, because null never equals either constant.
        val collectionVm = factoryArguments.collectionViewModel
        return collectionVm is OnAirCollectionViewModel &&
            factoryArguments.collectionViewModel.attributes?.template != CollectionTemplate.LIVE &&
            factoryArguments.collectionViewModel.attributes?.template != CollectionTemplate.SQUARED
    }

    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): NowOnAirCardItemViewModel? {
        // Any model that is not a StationItem yields null, so no view model is built for it.
        return (model as? StationItem)?.toNowOnAirCardItemViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: NowOnAirCardItemViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        return SingleSynchResultFlow(history) {
            // Density is captured here and later turns the measured pixel height of the text block
            // into dp.
            val density = LocalDensity.current
            val isTablet by rememberIsTablet()
            val colorSchema by factoryHelper.rememberColorSchema()
            // Localised prefix shown before the next programme's title, as in "prefix: next
            // title".
            val keyToFollow = stringResource(R.string.key_to_follow)
            // Both accent colours fall back to transparent when the schema or the colour is
            // missing. They are recomputed only when the schema changes.
            val accentColor = remember(colorSchema) {
                colorSchema?.accentColor.toColor().orTransparent()
            }
            val darkAccentColor = remember(colorSchema) {
                colorSchema?.darkAccentColor.toColor().orTransparent()
            }
            // Tablets use the larger title style. Either style is forced to white text.
            val style = remember(isTablet) {
                (if (isTablet) titleTitleBaseL else titleTitleBaseC).copy(
                    color = Color.White
                )
            }
            // Initial bundle, built once per view model. The time range is "start - end" only when
            // both strings exist, otherwise an empty string. Its field order must match the order
            // used by copy in manageContentUpdate.
            val bundleInitValues = remember(viewModel) {
                NowOnAirCardBundle(
                    viewModel.imageCover,
                    viewModel.title.orEmpty(),
                    viewModel.startTimeString?.let { from ->
                        viewModel.endTimeString?.let { to -> "$from - $to" }
                    }.orEmpty(),
                    viewModel.isRestartAllowed,
                    viewModel.isLiveAllowed,
                    buildAnnotatedString {
                        withStyle(SpanStyle(color = ZeplinColors.white80)) {
                            append("$keyToFollow: ")
                        }
                        append(viewModel.nextTitle.orEmpty())
                    },
                    getPercentageFromDates(viewModel.startDate, viewModel.endDate)
                )
            }
            // Starts from the initial bundle and restarts the update loop when the prefix or the
            // initial bundle changes. The first refreshed value arrives only after the loop's
            // first delay.
            val nowOnAirCardBundle by produceState(bundleInitValues, keyToFollow, bundleInitValues) {
                manageContentUpdate(
                    bundleInitValues,
                    keyToFollow,
                    viewFactoryArguments.collectionViewModel as? OnAirCollectionViewModel,
                    viewModel
                ) {
                    value = it
                }
            }

            GlowCard(
                modifier
                    .fillMaxWidth()
                    .aspectRatio(if (isTablet) 1.1076924f else 1.0041841f)
                    .graphicsLayer {
                        // Clips all content to the same 12dp rounded shape the border uses, so the
                        // image and gradient don't spill past the corners.
                        clip = true
                        shape = RoundedCornerShape(12.dp)
                    }
                    .border(1.dp, FigmaColors.ContentMainDefault20, RoundedCornerShape(12.dp))
                    .clearClickable {
                        // The tap does nothing when the view model has no link.
                        viewModel.link?.let { live(factoryHelper.coreEventHandler, viewModel, it) }
                    },
                12.dp,
                0.dp,
                accentColor = accentColor
            ) {
                BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                    // Captured so the gradient stops can compare the text block height with the
                    // card height.
                    val maxHeight = maxHeight
                    // Height of the bottom text block, measured after layout
                    var gradientBottomBg by remember {
                        mutableStateOf(0.dp)
                    }
                    // Stop pairs passed to alphaFadedBackground. Before the text block is
                    // measured, its height is 0dp, so fadeStart is 1 and the stops are
                    // (0,0),(1,1),(1,1). The pairs are recomputed whenever the card height, the
                    // measured block height or the tablet flag changes.
                    val gradientBackgroundAlphaArray by produceState(
                        arrayOf(0f to 0f, 1f to 1f),
                        maxHeight,
                        gradientBottomBg,
                        isTablet
                    ) {
                        // Dividing Dp by Dp gives a plain ratio. Example: a 300dp card with a 90dp
                        // text block gives 1 - 0.3 = 0.7, so the second value goes from 0 at the
                        // top to 1 at 0.7 and stays 1 to the bottom. The ratio is clamped to 0..1
                        // in case the block is taller than the card.
                        val fadeStart = if (maxHeight > 0.dp) {
                            (1f - gradientBottomBg / maxHeight).coerceIn(0f, 1f)
                        } else {
                            // Guards against a zero-height card, which would otherwise divide by
                            // zero.
                            0f
                        }
                        value = arrayOf(0f to 0f, fadeStart to 1f, 1f to 1f)
                    }

                    // Reads from the produced bundle, not the view model, so the image follows
                    // each refresh.
                    val imageCover = nowOnAirCardBundle.imageCover
                    ImageLoader(
                        Modifier
                            .align(androidx.compose.ui.b.c)
                            .fillMaxWidth(),
                        imageCover,
                        nowOnAirCardBundle.imageCover?.caption ?: nowOnAirCardBundle.titleLabel,
                        rememberImageLoaderBundle(
                            placeHolderRes = R.drawable.ic_placeholder_vod,
                            errorRes = R.drawable.ic_placeholder_vod,
                            crossfade = false,
                            targetSize = DpSize(maxWidth, 0.dp),
                            type = ImageLoaderType.GLIDE
                        )
                    )
                    // Horizontal dark-to-light accent gradient covering the whole card, drawn over
                    // the image and shaped by the stop pairs above.
                    Box(
                        modifier = modifier
                            .alphaFadedBackground(
                                Brush.horizontalGradient(listOf(darkAccentColor, accentColor)),
                                gradientBackgroundAlphaArray
                            )
                            .matchParentSize()
                    )
                    val additionalLabel = model@ viewModel.additionalLabel
                    // The label overlay appears only when the view model provides one.
                    if (additionalLabel != null) {
                        COnAirLabel(
                            Modifier
                                .align(androidx.compose.ui.b.b)
                                .padding(if (isTablet) 12.dp else 8.dp)
                                .height(20.dp)
                                .clip(RoundedCornerShape(3.dp)),
                            additionalLabel,
                            style = label2LeftWhiteHighEmphasis
                        )
                    }
                    // The bottom text block reports its height after each layout. That height
                    // feeds gradientBottomBg and, through it, the gradient stops, so a longer
                    // title pushes the fade higher.
                    ConstraintLayout(
                        modifier = Modifier
                            .align(androidx.compose.ui.b.i)
                            .fillMaxWidth()
                            .onSizeChanged { size ->
                                gradientBottomBg = with(density) { size.height.toDp() }
                            }
                    ) {
                        // The four refs form a vertical chain: title at the top, then time range,
                        // progress bar and next title, each 4dp below the previous. The last is
                        // pinned to the bottom with the side padding.
                        val (titleRef, timeRangeRef, progressRef, nextTitleRef) = createRefs()
                        // Positional destructuring takes the third, sixth and seventh bundle
                        // components (time range, next-title text and progress fraction). It
                        // depends on the bundle's field order.
                        val (_, _, timeRange, _, _, nextTitleText, percentage) = nowOnAirCardBundle
                        // The same inset is used on both sides of every row and below the last
                        // row.
                        val horizontalPadding = if (isTablet) 12.dp else 8.dp
                        BasicText(
                            text = nowOnAirCardBundle.titleLabel,
                            modifier = Modifier.constrainAs(titleRef) {
                                start.linkTo(parent.start, horizontalPadding)
                                end.linkTo(parent.end, horizontalPadding)
                                top.linkTo(parent.top)
                                // fillToConstraints lets the text take the width between the two
                                // padded edges, so ellipsis applies at that width.
                                width = Dimension.fillToConstraints
                            },
                            style = style,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                        BasicText(
                            text = timeRange,
                            modifier = Modifier.constrainAs(timeRangeRef) {
                                start.linkTo(parent.start, horizontalPadding)
                                top.linkTo(titleRef.bottom, 4.dp)
                            },
                            style = label2LeftWhiteHighEmphasis
                        )
                        // Progress track: a 2dp bar at 80% white spanning the padded width, with a
                        // solid white fill inside it.
                        Box(
                            modifier = Modifier
                                .constrainAs(progressRef) {
                                    start.linkTo(parent.start, horizontalPadding)
                                    end.linkTo(parent.end, horizontalPadding)
                                    top.linkTo(timeRangeRef.bottom, 4.dp)
                                    width = Dimension.fillToConstraints
                                }
                                .height(2.dp)
                                .background(ZeplinColors.white80)
                        ) {
                            // The fill width is the progress fraction clamped to 0..1. Example:
                            // 0.25 fills a quarter. A negative value before the programme starts
                            // shows no fill, and a value above 1 after it ends shows a full bar.
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .fillMaxWidth(percentage.coerceIn(0f, 1f))
                                    .background(Color.White)
                            )
                        }
                        BasicText(
                            text = nextTitleText,
                            modifier = Modifier.constrainAs(nextTitleRef) {
                                start.linkTo(parent.start, horizontalPadding)
                                end.linkTo(parent.end, horizontalPadding)
                                top.linkTo(progressRef.bottom, 4.dp)
                                bottom.linkTo(parent.bottom, horizontalPadding)
                                width = Dimension.fillToConstraints
                            },
                            style = label2LeftWhiteHighEmphasis,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }

    override fun getPriorityInt(): Int {
        return priorityInt
    }

    /**
     * Returns the elapsed share of the programme as a 0-based fraction, in whole-percent steps. It
     * is not clamped here.
     */
    private fun getPercentageFromDates(beginOn: Date?, endOn: Date?): Float {
        return when {
            // Missing dates, or a start after the end, give no progress instead of a computed
            // value.
            beginOn == null || endOn == null || beginOn > endOn -> {
                (0).toFloat()
            }
            else -> {
                // Example: a 10:00–11:00 programme at 10:15 gives 25 percent, returned as 0.25.
                calculatePercentage(beginOn.time, endOn.time) / 100f
            }
        }
    }

    /**
     * Uses the device wall clock. The float percentage is truncated by toInt, so 24.9 becomes 24,
     * and the result can fall below 0 or rise above 100 outside the programme's time span.
     */
    private fun calculatePercentage(startDate: Long, endDate: Long): Int {
        val currentTime = System.currentTimeMillis()
        val totalDuration = (endDate - startDate).toFloat()
        val elapsedDuration = (currentTime - startDate).toFloat()
        return ((elapsedDuration / totalDuration) * 100).toInt()
    }

    /**
     * Forwards the item and its link unchanged to the event handler. Nothing is sent when the
     * handler is null.
     */
    internal fun live(
        eventHandler: ((NavigationEvent) -> Unit)?,
        model: NowOnAirCardItemViewModel,
        toLink: Link
    ) {
        eventHandler?.invoke(NavigationEvent(model, toLink))
    }

    /**
     * Sends the same event with a rewritten behaviour: "fullscreen" becomes "fullscreenrestart",
     * and any other value, including null, becomes "restart".
     */
    internal fun restart(
        eventHandler: ((NavigationEvent) -> Unit)?,
        model: NowOnAirCardItemViewModel,
        toLink: Link
    ) {
        eventHandler?.invoke(
            NavigationEvent(
                model,
                toLink.copy(
                    behavior =
                    if (toLink.behavior == "fullscreen") {
                        "fullscreenrestart"
                    } else {
                        "restart"
                    }
                )
            )
        )
    }

    /**
     * Never returns on its own. It keeps running until the calling produceState coroutine is
     * cancelled, which happens when its keys change or the card leaves composition. Each pass
     * re-reads the same view model, so values other than progress change only if that view model's
     * properties change.
     */
    internal suspend fun manageContentUpdate(
        initBundle: NowOnAirCardBundle,
        keyToFollowText: String,
        collectionViewModel: OnAirCollectionViewModel?,
        viewModel: NowOnAirCardItemViewModel,
        onNewBundle: (NowOnAirCardBundle) -> Unit
    ) {
        // Holds the last pushed bundle so each rebuild is a copy of it.
        var currentBundle = initBundle
        while (true) {
            // Wait until the programme ends, but no longer than one refresh interval
            val nowMillis = System.currentTimeMillis()
            // With no end date, the difference becomes very large, and the refresh interval cap
            // decides the wait.
            val diffMillis = (viewModel.endDate?.time ?: Long.MAX_VALUE) - nowMillis
            // The collection's refresh interval, or 30 when there is no collection or no interval,
            // is the upper bound on each wait.
            val maxDelayForProgress = (collectionViewModel?.refreshInterval ?: 30).sec
            // Waits until the programme's end time, capped at one refresh interval (default 30
            // when the collection has none), so the progress bar still advances during long
            // programmes. An end time already past waits one full refresh interval, so the loop
            // keeps pausing between rebuilds until the coroutine is cancelled.
            delay((if (diffMillis > 0) diffMillis else maxDelayForProgress).coerceIn(0, maxDelayForProgress).toDuration(DurationUnit.MILLISECONDS))

            // Recomputed against the current time after waking, which is what moves the progress
            // bar between passes.
            val percentage = getPercentageFromDates(viewModel.startDate, viewModel.endDate)
            val image = viewModel.imageCover
            val title = viewModel.title.orEmpty()
            // Same "start - end" rule as the initial bundle: empty unless both time strings exist.
            val subtitle = viewModel.startTimeString?.let { from ->
                viewModel.endTimeString?.let { to -> "$from - $to" }
            }.orEmpty()
            val restartAllowed = viewModel.isRestartAllowed
            val liveAllowed = viewModel.isLiveAllowed
            // The prefix is rebuilt in 80% white with a colon, and the next title, or an empty
            // string, follows in the default colour.
            val nextTitleText: AnnotatedString = buildAnnotatedString {
                withStyle(SpanStyle(color = ZeplinColors.white80)) {
                    append("$keyToFollowText: ")
                }
                append(viewModel.nextTitle.orEmpty())
            }
            // copy is called with positional arguments, so their order must match the bundle's
            // constructor order.
            currentBundle = currentBundle.copy(
                image,
                title,
                subtitle,
                restartAllowed,
                liveAllowed,
                nextTitleText,
                percentage
            )
            // The callback assigns the produceState value, which recomposes the card with the new
            // bundle.
            onNewBundle(currentBundle)
        }
    }

}
