/*
 * Composable body that runs inside a BoxWithConstraints scope and emits a program guide. It
 * converts the box's maximum width and the layout's start and end widths to pixels and launches a
 * scroll effect keyed on them. It then emits a full-size column holding a ProgramGuide, whose item
 * content lambda is rebuilt whenever any of its many inputs change. Afterwards it keeps a saveable
 * value and launches a second effect tied to whether the items list is empty. Remembered slots are
 * read in the same order on every run, so adding, removing or reordering rememberedValue or
 * changed calls shifts every later slot.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

class ProgramGuideContent(
    val guideState: ProgramGuideState,
    val instant: Instant,
    val onSeek: (Instant, Duration) -> Unit,
    val itemsState: State<List<*>>,
    val label: String,
    val layout: ProgramGuideDimensions,
    val programs: ProgramGuideData,
    val colorSchema: ColorSchema,
    val channels: List<*>,
    val focusState: State<ProgramGuideState>,
    val timeState: State<Instant>,
    val events: List<*>,
    val filter: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val date: String,
    val padding: Float,
    val offsetState: State<Long>,
    val height: Float,
    val onItemSelected: (Instant) -> Unit,
    val rows: List<Float>,
    val visibleState: State<Boolean>,
    val showDetails: Boolean,
    val onFocus: (ProgramGuideData, Instant) -> Unit,
    val endInstant: Instant,
    val selectedDate: State<List<String>>,
    val context: Context
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 1 and 2 of changed are both clear, the caller did not know whether scope
        // changed. The composer is asked instead, and 4 (changed) or 2 (same) is recorded.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // The body is skipped only when the masked bits equal 18. For example, a dirty of 18
        // (scope known unchanged, bit 4 set, bit 0 clear) skips, while 20 gives 16 after masking
        // and runs.
        if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
            // Widths are converted with the current density so the scroll effect receives pixel
            // values.
            val density = composer.consume(LocalDensity)
            val maxWidthPx = with(density) { scope.maxWidth.toPx() }
            val layoutStart = with(density) { layout.startWidth.toPx() }
            val layoutEnd = with(density) { layout.endWidth.toPx() }
            val translateX = guideState.getTranslateX()

            // A fixed 30-minute duration is stored on the first run and reused afterwards; it is
            // passed to the scroll effect.
            var durationValue = composer.rememberedValue()
            val emptyMarker = Composer.Empty
            if (durationValue == emptyMarker) {
                durationValue = 30.toDuration(DurationUnit.MINUTES)
                composer.updateRememberedValue(durationValue)
            }
            val duration = durationValue as Duration

            // A state holder starting at null is created once and handed to the scroll effect, so
            // it persists across recompositions.
            var stateValue = composer.rememberedValue()
            if (stateValue == emptyMarker) {
                stateValue = mutableStateOf<Any?>(null)
                composer.updateRememberedValue(stateValue)
            }
            val state = stateValue as MutableState<*>

            // The non-short-circuit or makes every changed call run each time, keeping slot
            // positions stable. The scroll effect is rebuilt when any of the four bounds, the
            // instant or onSeek differs.
            val boundsChanged = composer.changed(translateX) or composer.changed(layoutStart) or
                composer.changed(maxWidthPx) or composer.changed(layoutEnd)
            val instantChanged = boundsChanged or composer.changedInstance(instant)
            val seekInputsChanged = instantChanged or composer.changed(onSeek)

            var effectValue = composer.rememberedValue()
            if (seekInputsChanged || effectValue == emptyMarker) {
                effectValue = GuideScrollEffect(
                    translateX, layoutStart, maxWidthPx, layoutEnd,
                    instant, duration, onSeek, state, null
                )
                composer.updateRememberedValue(effectValue)
            }
            // The coroutine restarts only when translateX or maxWidthPx changes; a rebuilt effect
            // object alone does not restart it.
            EffectsKt.LaunchedEffect(translateX, maxWidthPx, effectValue as Function2<*, *, *>, composer, 0)

            val modifier = Modifier.fillMaxSize()
            val columnPolicy = ComposeRuntimeUtils2.columnMeasurePolicy(
                Arrangement.Top, Alignment.Start, composer, 0
            )
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = ModifierUtils.materializeModifier(composer, modifier)
            val nodeFactory = ComposeNodeKeys.nodeFactory
            // A node cannot be emitted without an applier, so this reports the invalid applier and
            // throws.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // The first composition creates a new layout node; later runs reuse the existing one.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The column's measure policy, composition locals, key hash and modifier are applied
            // to the node before its children are emitted.
            NodeUpdater.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy)
            NodeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeKeys.setCompositionLocalMap)
            NodeUpdater.set(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash)
            NodeUpdater.reconcile(composer, ComposeNodeKeys.reconcileCallback)
            NodeUpdater.set(composer, materialized, ComposeNodeKeys.setModifier)

            val modifier2 = Modifier.fillMaxWidth()
            // Every value captured by the content lambda is checked here, again with a
            // non-short-circuit or so each check runs. Any single change rebuilds the lambda;
            // otherwise the remembered instance is passed on unchanged.
            val changedColor = composer.changedInstance(colorSchema)
            val channelsChanged = changedColor or composer.changedInstance(channels)
            val layoutChanged = channelsChanged or composer.changed(focusState) or
                composer.changedInstance(instant) or composer.changedInstance(layout)
            val timeChanged = layoutChanged or composer.changed(timeState)
            val eventsChanged = timeChanged or composer.changedInstance(events)
            val filterChanged = eventsChanged or composer.changed(filter)
            val enabledChanged = filterChanged or composer.changed(enabled)
            val onClickChanged = enabledChanged or composer.changed(onClick)
            val dateChanged = onClickChanged or composer.changed(date)
            val paddingChanged = dateChanged or composer.changed(padding)
            val itemsChanged = paddingChanged or composer.changed(itemsState)
            val offsetChanged = itemsChanged or composer.changed(offsetState)
            val heightChanged = offsetChanged or composer.changed(height)
            val labelChanged = heightChanged or composer.changed(label)
            val onItemSelectedChanged = labelChanged or composer.changed(onItemSelected)
            val rowsChanged = onItemSelectedChanged or composer.changedInstance(rows)
            val guideStateChanged = rowsChanged or composer.changed(visibleState) or composer.changed(guideState)
            val showDetailsChanged = guideStateChanged or composer.changed(showDetails)
            val onFocusChanged = showDetailsChanged or composer.changed(onFocus)
            val endInstantChanged = onFocusChanged or composer.changedInstance(endInstant)
            val selectedDateChanged = endInstantChanged or composer.changed(selectedDate)
            val contentInputsChanged = selectedDateChanged or composer.changedInstance(context)

            var functionValue = composer.rememberedValue()
            if (contentInputsChanged || functionValue == emptyMarker) {
                functionValue = ProgramGuideContentLambda(
                    channels, layout, events, enabled, rows,
                    endInstant, instant, colorSchema, focusState, timeState, filter,
                    date, onClick, padding, itemsState, offsetState, height,
                    label, onItemSelected, visibleState, guideState, showDetails,
                    onFocus, selectedDate, context
                )
                composer.updateRememberedValue(functionValue)
            }
            val function = functionValue as Function1<*, *>
            // For example, a stability value of 0 gives 6 and a value of 1 gives 70.
            val programsIntArg = ProgramGuideDimensions.`$stable` shl 6 or 6
            ProgramGuideKt.ProgramGuide(
                modifier2, guideState, layout, programs,
                null, function, composer, programsIntArg, 16
            )
            // Closes the column node, so the ProgramGuide above is emitted inside it.
            composer.endNode()

            // With no inputs, the saveable value is never reset by input changes. It is created
            // once by the remembered initializer and restored across recreation.
            val inputs = arrayOf<Any?>()
            var initValue = composer.rememberedValue()
            if (initValue == emptyMarker) {
                initValue = TimeRangeProvider(22)
                composer.updateRememberedValue(initValue)
            }
            val savedState = Saveables.rememberSaveable(
                inputs,
                initValue as Function0<*>,
                composer, 48
            ) as MutableState<*>

            // Reading itemsState.value here subscribes this body to the list. Only its emptiness
            // is used as the effect key.
            val hasItems = itemsState.value.isNotEmpty()
            val effectInputsChanged = composer.changed(savedState) or composer.changed(itemsState) or
                composer.changed(label) or composer.changed(guideState)

            var launchedValue = composer.rememberedValue()
            if (effectInputsChanged || launchedValue == emptyMarker) {
                launchedValue = GuideItemsEffect(guideState, savedState, itemsState, label, null)
                composer.updateRememberedValue(launchedValue)
            }
            // The items effect restarts when the list flips between empty and non-empty, not on
            // every change to its contents.
            EffectsKt.LaunchedEffect(hasItems, launchedValue as Function2<*, *, *>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
