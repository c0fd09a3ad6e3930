/*
 * Draws a strip of live-preview clips as two overlaid horizontal lists. The main row is scrolled
 * by the user and holds an optional live item plus the program clips. The badge row shows a
 * spacer, a pinned date label with a progress line, and the card times of the remaining clips.
 * Each main item reports its measured width into a sparse array of mutable states, and the badge
 * row sizes its entries from those states so the two rows line up. Badge entries report their own
 * widths into a separate sparse int array, and a launched effect replays the main row's scroll
 * position on the badge row using those widths.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

import android.util.SparseArray
import android.util.SparseIntArray
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.utils.getAbsoluteXRight
import it.mediaset.rtiuikitcore.utils.graph.itemsIndexedWithKey
import it.mediaset.rtiuikitcore.utils.noLowerThanZero
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.rememberCurrentOffset
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.subListSafe
import it.mediaset.rtiuikitcore.utils.toDp
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.label2
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Both width maps are rebuilt whenever liveItem or program changes, which also restarts the
 * scroll-sync effect keyed on the main map. Widths arrive only through onGloballyPositioned
 * callbacks, so they stay null until the first layout pass.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CLivePreviewCollectionHorizontalList(
    modifierLivePreview: Modifier,
    paddingStart: Dp,
    modifierIndexProvider: Modifier,
    modifierLabelContainer: Modifier,
    modifierLabel: Modifier,
    liveItem: IItem?,
    program: List<IItem>,
    itemDateLabel: String?,
    backgroundColor: Color = Color.Unspecified,
    isPlaying: Boolean = true,
    createLabelContent: @Composable (Modifier, Int, IItem) -> Unit,
) {
    val context = LocalContext.current
    val tablet by rememberIsTablet()
    val mainListState = rememberLazyListState()
    val badgeCardTimeListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Card times start from the second program element because the first clip's time slot is taken
    // by the sticky header; badge index i is paired with clip i + 1 below.
    val badgeCardTimeList by remember(program) {
        derivedStateOf { program.subListSafe(1).map { it.cardTime } }
    }
    // One null-valued state per main-row slot is allocated up front, so composables can hold a
    // slot's state before it is measured and recompose when putOrInitialize writes into it. With a
    // live item and three clips, clipSize is 4: slot 0 is the live item, slots 1 to 3 the clips.
    // derivedStateOf reads no state here, so the array changes only when the remember keys do.
    val mainListIndex2PixelWidthStateMap by remember(liveItem, program) {
        derivedStateOf {
            normalizeClipIndex(program.size, liveItem).let { clipSize ->
                SparseArray<MutableState<Int?>>().apply {
                    for (index in 0 until clipSize) put(index, mutableStateOf(null))
                }
            }
        }
    }
    // Badge-row widths in pixels, keyed by badge slot: the live spacer (when playing), then the
    // sticky header, then each card-time badge as placed by normalizeBadgeItemIndex.
    val badgeListIndex2PixelWidthMap by remember(liveItem, program) {
        derivedStateOf { SparseIntArray() }
    }
    // Root-space right edge of the pinned label chip plus its horizontal padding; badges starting
    // left of it are hidden so they do not show beneath the label.
    var stickyLinePosition by remember { mutableFloatStateOf(0f) }
    var stickyLineWidth by remember { mutableStateOf(0) }
    // Offset derived by rememberCurrentOffset from the badge row's state; it shortens the sticky
    // line below.
    val itemLiveWidth by rememberCurrentOffset(badgeCardTimeListState)
    val headerPadding = remember { 16.dp }
    val itemPadding = remember { 4.dp }

    // Keeps the badge row aligned with the scroll position of the main row
    LaunchedEffect(mainListIndex2PixelWidthStateMap) {
        // Pixels scrolled on the main row are the summed widths of every item before the first
        // visible one plus its offset, with unmeasured slots counting as 0. Example: widths 300
        // and 200, first index 2 and offset 50 give 550.
        snapshotFlow { mainListState.firstVisibleItemIndex to mainListState.firstVisibleItemScrollOffset }
            .collect { (firstVisibleIndex, firstVisibleOffset) ->
                val scrolledPixels = (0 until firstVisibleIndex).sumOf { index ->
                    mainListIndex2PixelWidthStateMap.get(index)?.value ?: 0
                } + firstVisibleOffset
                // The scroll runs in its own coroutine so collect returns at once and keeps taking
                // new positions while a scroll is under way.
                coroutineScope.launch {
                    var remainingPixels = scrolledPixels
                    var badgeIndex = 0
                    // Walks badge slots in order, subtracting each full width while it fits, to
                    // find the badge at the same pixel distance. With badge widths 280, 150 and
                    // 100, 550 becomes 270, then 120, then 20, giving badge 3 at offset 20; if
                    // every width fits, the index stops at the map size.
                    while (badgeIndex < badgeListIndex2PixelWidthMap.size() &&
                        remainingPixels >= badgeListIndex2PixelWidthMap.get(badgeIndex)
                    ) {
                        remainingPixels -= badgeListIndex2PixelWidthMap.get(badgeIndex)
                        badgeIndex++
                    }
                    badgeCardTimeListState.scrollToItem(badgeIndex, remainingPixels)
                }
            }
    }

    Box(modifier = modifierLivePreview) {
        // User scrolling is off, so this row moves only through the effect above; it shares the
        // main row's start padding so equal pixel counts line up.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = badgeCardTimeListState,
            contentPadding = PaddingValues(horizontal = paddingStart),
            verticalAlignment = Alignment.Bottom,
            userScrollEnabled = false,
        ) {
            if (isPlaying) {
                item {
                    // Keyed on the map so a rebuilt map yields a fresh state reference;
                    // getItemLiveWidthState falls back to an unmeasured state if slot 0 was never created.
                    val liveItemWidth by remember(mainListIndex2PixelWidthStateMap) {
                        mainListIndex2PixelWidthStateMap.getItemLiveWidthState()
                    }
                    // Stands in for the live item: the live slot's width less paddingStart,
                    // floored at zero, since the row's content padding already supplies that much.
                    Spacer(
                        modifier = Modifier
                            .onGloballyPositioned { badgeListIndex2PixelWidthMap.put(0, it.size.width) }
                            .width(liveItemWidth?.let { it.toDp(context).dp - paddingStart }.noLowerThanZero()),
                    )
                }
            }
            if (program.isNotEmpty()) {
                // Covers the first clip and stays pinned at the start of the row while later
                // badges scroll past it.
                stickyHeader {
                    val clipItemWidth by remember(mainListIndex2PixelWidthStateMap) {
                        mainListIndex2PixelWidthStateMap.getClipItemWidthState(0, liveItem)
                    }
                    Box(
                        modifier = modifierLabel.onGloballyPositioned {
                            // Slot 1 is written when the live spacer occupies slot 0; without
                            // isPlaying, there is no spacer and this header takes slot 0.
                            badgeListIndex2PixelWidthMap.put(if (isPlaying) 1 else 0, it.size.width)
                        },
                    ) {
                        // Matches clip 0's measured width. When playing, paddingStart is added to
                        // the width and applied as start padding, so the content lines up with
                        // clip 0 in the main row, which sits after the live item and that row's
                        // own start padding.
                        Row(
                            modifier = Modifier
                                .width(
                                    clipItemWidth?.let {
                                        val toDp = it.toDp(context).dp
                                        if (isPlaying) toDp + paddingStart else toDp
                                    }.orZero(),
                                )
                                .padding(start = if (isPlaying) paddingStart else 0.dp, end = headerPadding),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Box(modifier = Modifier.background(backgroundColor).padding(end = 10.dp)) {
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(3.dp))
                                        .height(16.dp)
                                        .background(ZeplinColors.white40)
                                        .padding(horizontal = itemPadding)
                                        .clip(RoundedCornerShape(2.dp))
                                        .onGloballyPositioned {
                                            // These measurements drive both the badge hiding
                                            // threshold and the share of the row left for the
                                            // line.
                                            val absoluteXRight = it.getAbsoluteXRight()
                                            stickyLinePosition = itemPadding.toPx(context) + absoluteXRight
                                            stickyLineWidth = it.size.width
                                        },
                                    contentAlignment = Alignment.CenterStart,
                                ) {
                                    Text(
                                        text = itemDateLabel?.uppercase(Locale.ROOT)
                                            ?: stringResource(R.string.key_live_clip),
                                        modifier = Modifier,
                                        style = label2.copy(color = Color.DarkGray.copy(alpha = 0.7f)),
                                    )
                                }
                            }
                            // Fraction of the remaining row width the divider line fills. With
                            // clipWidth 600, itemLiveWidth 100 and an 80-pixel label, (600 - 100 -
                            // 80) / 600 gives 0.7; results are clamped to 0..1.
                            val stickyLinePercentage by produceState(
                                1f,
                                itemLiveWidth,
                                stickyLineWidth,
                                clipItemWidth,
                                context,
                            ) {
                                val clipWidth = clipItemWidth
                                // A full line is used when not playing or before clip 0 is
                                // measured, which also keeps a zero width out of the division.
                                value = if (!isPlaying || clipWidth == null || clipWidth == 0) {
                                    1f
                                } else {
                                    ((clipWidth - itemLiveWidth - stickyLineWidth).toFloat() / clipWidth)
                                        .coerceIn(0f, 1f)
                                }
                            }
                            Box(
                                modifier = Modifier
                                    .height(1.dp)
                                    .fillMaxWidth(stickyLinePercentage)
                                    .background(ZeplinColors.white20),
                            )
                        }
                    }
                }
                // Each badge's width follows the main-row slot of clip index + 1, so a badge spans
                // the same pixels as its clip.
                itemsIndexed(badgeCardTimeList) { index, cardTime ->
                    val clipItemWidth by remember(mainListIndex2PixelWidthStateMap) {
                        mainListIndex2PixelWidthStateMap.getClipItemWidthState(index + 1, liveItem)
                    }
                    var itemStart by remember { mutableFloatStateOf(0f) }
                    Box(
                        modifier = modifierLabel
                            .onGloballyPositioned {
                                // Stores the width at slot index + 2 when playing and index + 1
                                // otherwise; the first badge while playing goes to slot 2, after
                                // spacer and header.
                                badgeListIndex2PixelWidthMap.put(
                                    normalizeBadgeItemIndex(index, isPlaying),
                                    it.size.width,
                                )
                                // Root x of the badge's start, compared with stickyLinePosition to
                                // make the badge fully transparent once it slides under the pinned
                                // label.
                                itemStart = it.positionInRoot().x
                            }
                            .width(clipItemWidth?.toDp(context)?.dp.orZero())
                            .padding(end = headerPadding)
                            .alpha(if (itemStart < stickyLinePosition) 0f else 1f),
                    ) {
                        Text(text = cardTime.orEmpty(), style = label2)
                    }
                }
            }
        }
        // The only row the user scrolls; every item writes its measured width into the main map,
        // which the badge row and the scroll-sync effect read.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = mainListState,
            contentPadding = PaddingValues(horizontal = paddingStart),
            verticalAlignment = Alignment.Bottom,
        ) {
            if (liveItem != null) {
                item {
                    Box(
                        modifier = Modifier.onGloballyPositioned {
                            // When present, the live item always occupies slot 0.
                            mainListIndex2PixelWidthStateMap.putOrInitialize(0, it.size.width)
                        },
                    ) {
                        // Tablets get a wider gap after the live item; this padding is inside the
                        // measured box, so it counts in slot 0's width.
                        Box(modifier = Modifier.padding(end = if (tablet) 32.dp else headerPadding)) {
                            createLabelContent(modifierIndexProvider.clip(RoundedCornerShape(8.dp)), 0, liveItem)
                        }
                    }
                }
            }
            // Clips are stored at index + 1 when a live item exists, else at index. The end
            // padding comes after the measuring modifier, so it counts toward the width the badges
            // copy.
            itemsIndexedWithKey(program) { index, clip ->
                Box(
                    modifier = Modifier
                        .onGloballyPositioned {
                            mainListIndex2PixelWidthStateMap.putOrInitialize(
                                normalizeClipIndex(index, liveItem),
                                it.size.width,
                            )
                        }
                        .padding(end = headerPadding),
                ) {
                    createLabelContent(modifierLabelContainer, index, clip)
                }
            }
        }
    }
}

/**
 * Called with clip indexes below program.size, whose normalized slots are all preallocated in
 * mainListIndex2PixelWidthStateMap.
 */
private fun SparseArray<MutableState<Int?>>.getClipItemWidthState(index: Int, liveItem: IItem?): MutableState<Int?> =
    get(normalizeClipIndex(index, liveItem))!!

/**
 * Returns a new unmeasured state when slot 0 was never allocated, as when there is no live item
 * and the program is empty.
 */
private fun SparseArray<MutableState<Int?>>.getItemLiveWidthState(): MutableState<Int?> =
    get(0) ?: mutableStateOf<Int?>(null)

// Clip slots are shifted by one when the live item occupies the first position
private fun normalizeClipIndex(index: Int, liveItem: IItem?): Int = index.plus(liveItem?.let { 1 }.orZero())

// Badge slots are shifted past the leading spacer and the sticky header
private fun normalizeBadgeItemIndex(index: Int, isPlaying: Boolean): Int = (if (isPlaying) 1 else 0) + index + 1

/**
 * Updating an existing state in place keeps the references held by badge-row composables valid, so
 * they recompose with the new width; a fresh state is inserted only when the slot is empty.
 */
private fun SparseArray<MutableState<Int?>>.putOrInitialize(itemIndex: Int, width: Int) {
    get(itemIndex)?.run {
        value = width
    } ?: put(itemIndex, mutableStateOf(width))
}
