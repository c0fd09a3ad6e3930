/*
 * Packs many two-argument function bodies into one class: five untyped values and an integer
 * selector are captured at construction, and invoke casts them and its own two arguments to
 * whatever the selected branch needs. Most branches are composable content called with a Composer
 * and a change mask; they draw an EPG current-time marker, an EPG station dialog, a picker column,
 * an image success slot or a box with a context menu, or they forward to a shared composable
 * function. Branch 7 measures and places the visible items of a scrollable box layout, and any
 * selector outside 0 to 10 parses keyframe tags from animator XML. Because each branch reads the
 * captures in its own order, constructor arguments must match that order, or invoke fails with
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil3.CoilImageKt
import com.skydoves.landscapist.coil3.CoilImageState
import com.skydoves.landscapist.glide.GlideImageState
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.utils.AndroidExtKt
import it.mediaset.rtiuikitcore.utils.ThresholdDirection
import it.mediaset.rtiuikitcore.utils.ThresholdExtKt
import it.mediaset.rtiuikitcore.view.utils.ColorUitlsKt
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.debug.HistoryDialogKt
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.viewmodel.LiveDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NewsDetailContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoPreviewViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveDescriptionItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NewsDetailContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoPreviewItemViewModelFactory
import java.util.Calendar
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParser

/**
 * The five captures have no fixed meaning: the same field is a ColorSchema in one branch and a
 * Modifier or XmlPullParser in another, so each branch's casts are the only record of what it
 * expects. Implementing Function2 lets the same object serve as composable content (Composer,
 * Int), as a measure block (scope, Constraints) and as the keyframe parser.
 */
class ComposeLambda4(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    // Selects which captured body runs in invoke.
    val theLambdaManual: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Moves onSelect into first and schema into second with selector 3, because branch 3 reads the
     * captures in that order rather than in parameter order.
     */
    constructor(
        schema: ColorSchema?,
        onSelect: Function1<*, *>,
        selected: MutableState<*>,
        onClose: Function0<*>,
        values: List<*>,
    ) : this(onSelect, schema, selected, onClose, values, 3)

    /**
     * Places onDismiss first, schema second, then item, listing and dialogState, with selector 2,
     * matching the casts in branch 2.
     */
    constructor(
        onDismiss: Function0<*>,
        item: StationItem,
        listing: Listing,
        dialogState: EpgDialogState,
        schema: ColorSchema?,
    ) : this(onDismiss, schema, item, listing, dialogState, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (theLambdaManual) {
            0 -> {
                val timeline = first as EpgTimelineConfig
                val schema = second as ColorSchema?
                val context = third as Context
                val state = fourth as State<*>
                val hourState = fifth as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs unless the change mask marks the arguments as unchanged ((changed
                // and 3) == 2) and the composer allows skipping; skipToGroupEnd then keeps the
                // output of the previous composition.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The derived state is created on the first composition only, since the check
                    // compares only against Empty. It recomputes when states it reads change, but
                    // it keeps the timeline and context captured the first time.
                    var threshold = composer.rememberedValue()
                    if (threshold === Composer.Empty) {
                        threshold = derivedStateOf(ThresholdLambda(timeline, context, state, 9) as () -> Any?)
                        composer.updateRememberedValue(threshold)
                    }
                    val thresholdState = threshold as State<*>
                    // The derived float becomes the threshold, with direction Start, for the
                    // modifier that is passed to the indicator.
                    val modifier =
                        ThresholdExtKt.goneAbsoluteThreshold(
                            Modifier,
                            (thresholdState.value as Number).toFloat(),
                            ThresholdDirection.Start,
                            composer,
                            390,
                            0,
                        )
                    val offset = timeline.timeIndicatorOffset
                    val color = ColorUitlsKt.toColor(schema?.mainColor)
                    val color1 = ColorUitlsKt.toColor(schema?.navSecondaryBgColor)
                    // hourState holds fractional hours. For example, 14.75 gives hour 14 and
                    // minute (0.75 * 60) = 45, so the result is 14:45:00.000. toInt truncates, so
                    // seconds in the fraction are dropped.
                    val floatValue = (hourState.value as Number).toFloat()
                    val hour = floatValue.toInt()
                    // Calendar.getInstance starts from now in the default time zone, so only the
                    // time of day is replaced and the date stays today.
                    val instance = Calendar.getInstance()
                    instance.set(Calendar.HOUR_OF_DAY, hour)
                    instance.set(Calendar.MINUTE, ((floatValue - hour) * 60.0f).toInt())
                    instance.set(Calendar.SECOND, 0)
                    instance.set(Calendar.MILLISECOND, 0)
                    // The indicator gets the computed epoch milliseconds, the timeline's offset
                    // and two colours from the schema.
                    CCurrentTimeV3(modifier, offset, color, color1, instance.timeInMillis, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // Forwards to the image library's composable, passing the captures in the order it
                // declares them.
                return CoilImageKt.k(
                    first as Function5<*, *, *, *, *, *>?,
                    second as BoxWithConstraintsScope,
                    third as CoilImageState,
                    fourth as Painter,
                    fifth as ImageOptions,
                    p1 as Composer,
                    p2 as Int,
                )
            }

            2 -> {
                val onDismiss = first as Function0<Unit>
                val item = third as StationItem
                val listing = fourth as Listing
                val dialogState = fifth as EpgDialogState
                val schema = second as ColorSchema?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val isTablet = AndroidExtKt.rememberIsTablet(composer, 0)
                    AndroidExtKt.rememberIsPortrait(composer, 0)
                    // The dialog window is found only when the hosting view's parent is a
                    // DialogWindowOwner; in any other host, window is null and the effects below
                    // get null.
                    val parent = composer.consume(LocalView).parent
                    val owner = if (parent is DialogWindowOwner) parent else null
                    val window = owner?.window
                    // The setup lambda is rebuilt whenever the window instance changes, so
                    // LaunchedEffect, keyed on that window, restarts with a lambda that holds the
                    // current window.
                    val windowChanged = composer.changedInstance(window)
                    var setup = composer.rememberedValue()
                    if (windowChanged || setup === Composer.Empty) {
                        setup = WindowSetupLambda(window, null, 8)
                        composer.updateRememberedValue(setup)
                    }
                    LaunchedEffect(window, setup as suspend CoroutineScope.() -> Unit, composer, 0)
                    DialogWindowEffect(window, composer, 0)
                    // On tablets the content sits in a full-size box that dismisses on outside
                    // clicks, with a fixed dimension width, 75dp vertical padding and rounded
                    // corners. On other devices the content fills the screen, and the fourth
                    // argument changes from true to false.
                    if (isTablet.value) {
                        // Each layout has its own replace-group key, so switching between tablet
                        // and phone replaces the group instead of reusing slots from the other
                        // shape.
                        composer.startReplaceGroup(-1609460332)
                        val modifier = dismissOnOutsideClick(Modifier.fillMaxSize(), onDismiss, composer)
                        val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.f, false)
                        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materializeModifier(modifier)
                        val factory = LayoutNodeOps.factory
                        // Node emission follows the composer protocol. The reusable node is
                        // started, created on the first insert or reused on recomposition, and its
                        // measure policy, locals, key hash and modifier are set. Children are
                        // emitted before endNode closes it, and changing this order corrupts the
                        // node tree.
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, measurePolicy, LayoutNodeOps.setMeasurePolicy)
                        NodeUpdater.set(composer, localMap, LayoutNodeOps.setCompositionLocals)
                        NodeUpdater.set(composer, compositeKeyHash, LayoutNodeOps.setCompositeKeyHash)
                        NodeUpdater.reconcile(composer, LayoutNodeOps.applyCompositeKeyHash)
                        NodeUpdater.set(composer, materialized, LayoutNodeOps.setModifier)
                        EpgDialogContent(
                            item,
                            listing,
                            dialogState,
                            true,
                            onDismiss,
                            schema,
                            Modifier
                                .width(dimensionResource(R.dimen.epg_dialog_width, composer, 6))
                                .padding(vertical = 75.dp)
                                .clip(RoundedCornerShape(Dimensions.big)),
                            composer,
                            StationItem.`$stable` or 0xc00 or (Listing.`$stable` shl 3) or
                                (EpgDialogState.`$stable` shl 6) or (ColorSchema.`$stable` shl 15),
                        )
                        // Closes the box node before its replace group, which mirrors the order in
                        // which they were opened.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1608697422)
                        EpgDialogContent(
                            item,
                            listing,
                            dialogState,
                            false,
                            onDismiss,
                            schema,
                            Modifier.fillMaxSize(),
                            composer,
                            0x180c00 or StationItem.`$stable` or (Listing.`$stable` shl 3) or
                                (EpgDialogState.`$stable` shl 6) or (ColorSchema.`$stable` shl 15),
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val schema = second as ColorSchema?
                val onSelect = first as Function1<*, *>
                val selected = third as MutableState<*>
                val onClose = fourth as Function0<Unit>
                val values = fifth as List<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Builds a full-screen column that starts from the safe drawing area and adds
                // horizontal padding inside it, with the header above a lazy list of values.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // safeDrawingPadding comes before the horizontal padding, so the extra padding
                    // is added inside the safe area rather than overlapping system bars.
                    val modifier = Modifier.fillMaxSize().safeDrawingPadding()
                    val modifier1 = modifier.padding(horizontal = Dimensions.big)
                    val horizontalAlignment = androidx.compose.ui.b.n
                    val measurePolicy =
                        columnMeasurePolicy(Arrangements.defaultVertical, horizontalAlignment, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier1)
                    val factory = LayoutNodeOps.factory
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, LayoutNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, LayoutNodeOps.setCompositionLocals)
                    NodeUpdater.set(composer, compositeKeyHash, LayoutNodeOps.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer, LayoutNodeOps.applyCompositeKeyHash)
                    NodeUpdater.set(composer, materialized, LayoutNodeOps.setModifier)
                    // The confirm callback is rebuilt only when onSelect or selected differ by
                    // equality, so the header keeps a stable lambda across recompositions that
                    // change neither.
                    val selectionChanged = composer.changed(onSelect) or composer.changed(selected)
                    var onConfirm = composer.rememberedValue()
                    if (selectionChanged || onConfirm === Composer.Empty) {
                        onConfirm = SelectionLambda(onSelect, selected, 0)
                        composer.updateRememberedValue(onConfirm)
                    }
                    PickerHeader(schema, onConfirm as Function0<Unit>, onClose, composer, ColorSchema.`$stable`)
                    val listModifier = Modifier.fillMaxWidth()
                    val arrangement = Arrangements.spacedBy(Dimensions.base)
                    val contentPadding = PaddingValues(bottom = Dimensions.bigM)
                    // The list content is rebuilt when values or schema change by instance, or
                    // selected changes by equality. A new list instance with equal contents still
                    // rebuilds it.
                    val listChanged =
                        composer.changedInstance(values) or composer.changed(selected) or
                            composer.changedInstance(schema)
                    var content = composer.rememberedValue()
                    if (listChanged || content === Composer.Empty) {
                        content = ListContentLambda(values, selected, schema)
                        composer.updateRememberedValue(content)
                    }
                    // The lazy column spans the full width, spaces items by Dimensions.base and
                    // pads its bottom by Dimensions.bigM.
                    LazyColumn(
                        listModifier,
                        null,
                        contentPadding,
                        false,
                        arrangement,
                        null,
                        null,
                        false,
                        null,
                        content as Function1<*, *>,
                        composer,
                        6,
                        490,
                    )
                    // Closes the column node that was opened above, after both the header and the
                    // list have been emitted as its children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val success = first as Function5<BoxWithConstraintsScope, GlideImageState.a, Painter, Composer, Int, Unit>?
                val scope = second as BoxWithConstraintsScope
                val imageState = third as GlideImageState.a
                val painter = fourth as Painter
                val options = fifth as ImageOptions
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A caller-supplied success composable replaces the default rendering. Without
                    // one, the default image is drawn, constrained by the box scope and tagged
                    // with options.tag for tests.
                    if (success != null) {
                        composer.startReplaceGroup(1604065809)
                        success.invoke(scope, imageState, painter, composer, Painter.`$stable` shl 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1604160142)
                        LandscapistImage(
                            options,
                            constraint(Modifier, scope).testTag(options.tag),
                            painter,
                            composer,
                            Painter.`$stable` shl 6,
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                // Forwards to the history dialog content with the captures in its declared
                // parameter order.
                return HistoryDialogKt.historyDialogContent(
                    first as String?,
                    second as Function1<*, *>,
                    third as Function3<*, *, *, *>,
                    fourth as Function0<*>,
                    fifth as Function0<*>,
                    p1 as Composer,
                    p2 as Int,
                )
            }

            6 -> {
                // Forwards to the live description content with the captures in its declared
                // parameter order.
                return LiveDescriptionItemViewModelFactory.liveDescriptionContent(
                    first as ItemViewFactoryArguments,
                    second as Modifier,
                    third as LiveDescriptionContainerViewModel,
                    fourth as LiveDescriptionItemViewModelFactory,
                    fifth as FactoryHelper,
                    p1 as Composer,
                    p2 as Int,
                )
            }

            7 -> {
                // Measures a two-dimensional scrollable box: it refreshes the scroll bounds when
                // needed, measures only the items visible at the current translation and places
                // them at their rectangles.
                val boxState = first as BoxScrollState
                val layoutInfo = second as BoxLayoutInfo
                val contentSize = layoutInfo.contentSize
                val padding = third as Rect
                val bottom = padding.bottom
                val top = padding.top
                val right = padding.right
                val left = padding.left
                val scope = fourth as CoroutineScope
                val state = fifth as MutableState<LayoutCache?>
                val measureScope = p1 as ItemMeasureScope
                val constraints = p2 as Constraints
                val maxWidth = constraints.maxWidth.toFloat()
                val size = Size(maxWidth, constraints.maxHeight.toFloat())
                var value = state.value
                val layoutDirection = measureScope.layoutDirection
                // Bounds are recomputed only when the items, the layout direction or the viewport
                // size differ from the cached values. Otherwise updateBounds is not called again
                // on each measure.
                if (value == null || value.items != layoutInfo.layoutItems ||
                    value.layoutDirection != layoutDirection || value.size != size
                ) {
                    val items = layoutInfo.layoutItems
                    value = LayoutCache(items, layoutDirection, size)
                    val contentBounds =
                        Size(contentSize.width + left + right, contentSize.height + top + bottom)
                    // Content 1000x800 with padding 16 left and right and 8 top and bottom gives
                    // bounds of 1032x816. In a 400x900 viewport, maxX is 632 and maxY is -84,
                    // which is clamped to 0, so there is no vertical scroll.
                    var maxX = contentBounds.width - size.width
                    if (maxX < 0.0f) {
                        maxX = 0.0f
                    }
                    var maxY = contentBounds.height - size.height
                    if (maxY < 0.0f) {
                        maxY = 0.0f
                    }
                    boxState.updateBounds(value, Rect(0.0f, 0.0f, maxX, maxY), size, scope)
                }
                // Writes the cache back on every pass; when nothing changed, it is the same
                // instance that was read.
                state.value = value
                // getItems returns a map from item index to its rectangle for the current
                // translation, padding and viewport, so items outside the view are never measured.
                val visibleItems =
                    layoutInfo.getItems(
                        (boxState.translateX.value as Number).toFloat(),
                        (boxState.translateY.value as Number).toFloat(),
                        padding,
                        size,
                    )
                val list = ArrayList<Pair<List<Placeable>, Offset>>(visibleItems.size)
                for (entry in visibleItems.entries) {
                    val index = (entry.key as Number).toInt()
                    val bounds = entry.value
                    // Each item is measured with fixed constraints equal to its rectangle,
                    // truncated to whole pixels. Its placeables are then kept with the rectangle's
                    // top-left for the placement block.
                    val placeables =
                        measureScope.measure(
                            index,
                            Constraints.fixed(bounds.width.toInt(), bounds.height.toInt()),
                        )
                    list.add(Pair(placeables, bounds.topLeft))
                }
                // The reported size is the padded content size capped by the max constraints.
                // Content smaller than the viewport therefore reports its own smaller size.
                val layoutSize = Size(contentSize.width + left + right, contentSize.height + top + bottom)
                return measureScope.layout(
                    min(layoutSize.width.toInt(), constraints.maxWidth),
                    min(layoutSize.height.toInt(), constraints.maxHeight),
                    placementBlock = PlacementLambda(2, list) as Placeable.PlacementScope.() -> Unit,
                )
            }

            8 -> {
                return NewsDetailContainerViewModelFactory.newsDetailContent(
                    first as FactoryHelper,
                    second as NewsDetailContainerViewModelFactory,
                    third as NewsDetailContainerViewModel,
                    fourth as ItemViewFactoryArguments,
                    fifth as Modifier,
                    p1 as Composer,
                    p2 as Int,
                )
            }

            9 -> {
                val modifier = first as Modifier
                val state = second as MutableState<*>
                val content = third as Function2<Composer, Int, Unit>
                val menuHost = fourth as ContextMenuHost
                val onDismiss = fifth as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The positioning callback is created once for this slot and is built with
                    // state, so it keeps the first state it was given even if a later composition
                    // passes a different one.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === Composer.Empty) {
                        onPositioned = PositionLambda(state, 23)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val modifier1 =
                        modifier.onGloballyPositioned(
                            onPositioned as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit,
                        )
                    val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.b, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier1)
                    val factory = LayoutNodeOps.factory
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, LayoutNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, LayoutNodeOps.setCompositionLocals)
                    NodeUpdater.set(composer, compositeKeyHash, LayoutNodeOps.setCompositeKeyHash)
                    NodeUpdater.reconcile(composer, LayoutNodeOps.applyCompositeKeyHash)
                    NodeUpdater.set(composer, materialized, LayoutNodeOps.setModifier)
                    // The content is emitted before the context menu, so the menu is the later
                    // child in the box and is placed above the content.
                    content.invoke(composer, 0)
                    menuHost.ContextMenu(onDismiss, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                return VideoPreviewItemViewModelFactory.videoPreviewContent(
                    first as FactoryHelper,
                    second as VideoPreviewViewModel,
                    third as VideoPreviewItemViewModelFactory,
                    fourth as ItemViewFactoryArguments,
                    fifth as Modifier,
                    p1 as Composer,
                    p2 as Int,
                )
            }

            else -> {
                // Reads the keyframe children of one propertyValuesHolder element, appending each
                // built keyframe to keyframes, and returns the value type to use for them.
                val parser = first as XmlPullParser
                val resources = second as Resources
                val theme = third as Resources.Theme?
                val attrs = fourth as AttributeSet
                val defaultEasing = fifth as KeyframeEasing
                var valueType = p1 as KeyframeValueType?
                val keyframes = p2 as MutableList<Any?>
                val fallbackType = defaultValueType
                var parsedType: KeyframeValueType? = null
                // Advancing first skips the current start tag, so the loop sees only the tags
                // inside the element.
                parser.next()
                // Stops at isAtEnd or at the END_TAG (event 3) named propertyValuesHolder. Only
                // START_TAGs (event 2) named keyframe are handled; every other event is skipped.
                while (!isAtEnd(parser) &&
                    (parser.eventType != 3 || parser.name != "propertyValuesHolder")
                ) {
                    if (parser.eventType == 2 && parser.name == "keyframe") {
                        val attributes = AnimatorStyleables.keyframe
                        // With a theme, the attributes are resolved through it so theme references
                        // work. Without one, plain resource attributes are used.
                        val array =
                            theme?.obtainStyledAttributes(attrs, attributes, 0, 0)
                                ?: resources.obtainAttributes(attrs, attributes)
                        val keyframeType: KeyframeValueType
                        val keyframe: Any?
                        try {
                            // Attribute 2 holds the value type, 0 the value, 3 the fraction, 1 the interpolator.
                            keyframeType =
                                valueType
                                    ?: (valueTypeOf(array.getInt(2, 4), array.peekValue(0).type) ?: fallbackType)
                            // A missing fraction defaults to 0.0.
                            val fraction = array.getFloat(3, 0.0f)
                            val resourceId = array.getResourceId(1, 0)
                            keyframe =
                                createKeyframe(
                                    array,
                                    fraction,
                                    if (resourceId == 0) {
                                        defaultEasing
                                    } else {
                                        loadInterpolatorResource(theme, resources, resourceId)
                                    },
                                    keyframeType,
                                    0,
                                )
                        } finally {
                            // Recycling in finally returns the typed array even when building the
                            // keyframe throws.
                            array.recycle()
                        }
                        // Only the first keyframe's type is recorded. When a type was passed in,
                        // every keyframe uses it, so the recorded type equals it.
                        if (parsedType == null) {
                            parsedType = keyframeType
                        }
                        keyframes.add(keyframe)
                    }
                    parser.next()
                }
                // The first keyframe's type wins. With no keyframes, the incoming type is kept, or
                // the default when none was given.
                if (parsedType == null) {
                    if (valueType == null) {
                        valueType = fallbackType
                    }
                } else {
                    valueType = parsedType
                }
                return valueType
            }
        }
    }
}
