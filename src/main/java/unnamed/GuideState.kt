package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import kotlin.time.DurationUnit
import kotlin.time.Instant

/**
 * Holds the guide's scroll state. init must run before any call that reads positionProvider or
 * dimensions, because both lateinit fields throw until they are set.
 */
@Stable
class GuideState(internal val initialOffset: GuidePositionProvider.() -> Offset) {
    // Configurazione layout (inizializzata in init con i dati dall'esterno)
    private lateinit var dimensions: ChannelLayoutConfig
    /**
     * Set only through init. Observers can check isInitializedState before reaching through
     * positionProvider.
     */
    private lateinit var indexMapper: ChannelIndexMapper

    // Configuration for EPG time range (hours)
    var guideStartHour: Float = 0f
    /**
     * Float.MAX_VALUE leaves clampTranslateX with an effectively unbounded range until a real end
     * hour is assigned.
     */
    var guideEndHour: Float = Float.MAX_VALUE

    // Layout Initialization (Call this before use!)
    private val _initializedState: MutableState<Boolean> = mutableStateOf(false)
    val isInitializedState: State<Boolean> = _initializedState

    // Funzione per inizializzare il state fuori dal Composable iniziale
    internal fun init(dim: ChannelLayoutConfig, mapper: ChannelIndexMapper) {
        // The flag is raised last, so anything reacting to it already sees both dimensions and
        // mapper in place.
        this.dimensions = dim
        this.indexMapper = mapper
        this._initializedState.value = true
    }

    // Delega il drag handling alla minaBox lib
    val minaBoxState: DragHandler = DragHandler {
        // The initial offset is resolved against the guide's position provider
        this@GuideState.initialOffset(this@GuideState.positionProvider)
    }

    /**
     * Falls back to 0 while the drag handler has no translate yet, for example before the first
     * layout.
     */
    val translateX: Float
        get() = minaBoxState.translate?.x ?: 0f
    val translateY: Float
        get() = minaBoxState.translate?.y ?: 0f

    /**
     * A fresh provider is built on every read, so it always uses the current translate and the
     * layout passed to init.
     */
    val positionProvider: GuidePositionProvider
        get() = DefaultGuidePositionProvider(
            minaBoxState.positionProvider,
            dimensions,
            indexMapper
        )

    // Convert the time elapsed from startInstant to pixel width
    private fun durationToWidth(time: Instant, startInstant: Instant): Float {
        // The duration is truncated to whole seconds before dividing. For example, 90 minutes
        // gives 5400 s, which is 1.5.
        val hours = (time - startInstant).toLong(DurationUnit.SECONDS) / 3600f
        return hours * dimensions.pixelPerMinute
    }

    suspend fun animateTo(x: Float, y: Float) = minaBoxState.animateTo(x, y)

    suspend fun snapTo(x: Float, y: Float) = minaBoxState.snapTo(x, y)

    /**
     * Keeps X between 0 and the point where the content's right edge meets the viewport's right
     * edge.
     */
    private fun clampTranslateX(newX: Float, width: Float): Float {
        val totalContentWidth = (guideEndHour - guideStartHour) * dimensions.pixelPerMinute
        // Example: a span of 4 with pixelPerMinute 100 gives 400 px of content. A width of 300
        // with contentStart 50 leaves 250 px visible, so the max is 150. When the content is
        // narrower than the visible area, the max is 0.
        val maxContentTranslateX = (totalContentWidth - (width - dimensions.contentStart).coerceAtLeast(0f)).coerceAtLeast(0f)
        return newX.coerceIn(0f, maxContentTranslateX)
    }

    suspend fun snapToCurrentTime(anchor: Alignment.Horizontal = Alignment.Start) {
        val position = positionProvider.getCurrentTimePosition(anchor)
        // Keep current Y position when jumping to current time
        minaBoxState.snapTo(position, translateY)
    }


    /**
     * Snaps to a program based on anchor.
     *
     * @param programId The program ID to seek to
     * @param anchor The alignment anchor
     */
    suspend fun snapToProgram(programId: Int, anchor: Alignment = Alignment.CenterStart) {
        val offset = positionProvider.getProgramOffset(programId, anchor)
        minaBoxState.snapTo(offset.x, offset.y)
    }

    /**
     * Snaps to a channel based on anchor.
     *
     * @param channelIndex The channel index
     * @param anchor The vertical alignment anchor
     */
    suspend fun snapToChannel(
        channelIndex: Int,
        anchor: Alignment.Vertical = androidx.compose.ui.Alignment.Top
    ) {
        val yPosition = positionProvider.getChannelPosition(channelIndex, anchor)
        // Keep current X position when jumping to channel
        minaBoxState.snapTo(translateX, yPosition)
    }


    /**
     * Snaps to a timeline based on anchor.
     *
     * Note: Only the X position changes. Y position remains at its current value
     * to preserve the user's vertical position while jumping to the timeline.
     *
     * @param timelineIndex The timeline index
     * @param anchor The horizontal alignment anchor
     */
    suspend fun snapToTimeline(
        timelineIndex: Int,
        anchor: Alignment.Horizontal = Alignment.Start,
    ) {
        val xPosition = positionProvider.getTimelinePosition(timelineIndex, anchor)

        // Preserve current Y position - X is the only thing that changes
        val currentY = translateY
        minaBoxState.snapTo(xPosition, currentY)
    }


    // === Animate Helper for Program Seek ===

    /**
     * Animates to a program based on anchor.
     *
     * @param programId The program ID to seek to
     * @param anchor The alignment anchor
     */
    suspend fun animateToProgram(
        programId: Int,
        anchor: Alignment = Alignment.CenterStart,
    ) {
        val offset = positionProvider.getProgramOffset(programId, anchor)
        minaBoxState.animateTo(offset.x, offset.y)
    }

    /**
     * Animates vertically to a position with optional duration.
     *
     * @param targetY Target Y position in pixels
     * @param durationMs Duration in milliseconds (<= 0 = instant)
     * @param easing Easing function for the animation
     */
    private suspend fun animateVerticallyTo(
        targetY: Float,
        durationMs: Int,
        easing : Easing
    ) {
        val startY = translateY
        // A zero duration or no distance snaps at once. This also keeps durationMs out of the
        // division below.
        if (durationMs <= 0 || startY == targetY) {
            minaBoxState.snapTo(translateX, targetY)
            return
        }

        val distance = targetY - startY
        // Set on the first frame
        var startTime = -1L

        // The first frame fixes startTime, so it yields fraction 0. With durationMs 300, a frame
        // 150 ms later gives 0.5. The loop ends on the first frame at or past 1.
        do {
            val fraction = withFrameNanos { frameTime ->
                if (startTime == -1L) startTime = frameTime
                ((frameTime - startTime) / 1_000_000f) / durationMs
            }
            // The last fraction can slightly exceed 1, so the final Y depends on how the easing
            // treats values above 1.
            val easedFraction = easing.transform(fraction)
            val newY = startY + (distance * easedFraction)
            // translateX is read on every frame, so horizontal movement that happens during the
            // animation is kept.
            minaBoxState.snapTo(translateX, newY)
        } while (fraction < 1f)
    }

    /**
     * Animates to a channel based on anchor with optional duration.
     *
     * @param channelIndex The channel index
     * @param durationMs Duration in milliseconds (<= 0 = instant)
     * @param anchor The vertical alignment anchor
     * @param easing Easing function for the animation
     */
    suspend fun animateToChannel(
        channelIndex: Int,
        durationMs: Int,
        anchor: Alignment.Vertical = Alignment.Top,
        easing : Easing = FastOutSlowInEasing
    ) {
        // This overload drives its own frame loop so the caller can choose the duration and
        // easing. The overload without a duration uses the drag handler's animation.
        val yPosition = positionProvider.getChannelPosition(channelIndex, anchor)
        animateVerticallyTo(yPosition, durationMs, easing)
    }

    /**
     * Animates to current time based on anchor.
     *
     * @param anchor The horizontal alignment anchor
     */
    suspend fun animateToCurrentTime(
        anchor: Alignment.Horizontal = Alignment.Start,
    ) {
        val position = positionProvider.getCurrentTimePosition(anchor)
        // Keep current Y position when jumping to current time
        minaBoxState.animateTo(position, translateY)
    }

    /**
     * Animates to a timeline position based on anchor.
     *
     * @param timelineIndex The timeline index
     * @param anchor The horizontal alignment anchor
     */
    suspend fun animateToTimeline(
        timelineIndex: Int,
        anchor: Alignment.Horizontal = Alignment.Start,
    ) {
        val position = positionProvider.getTimelinePosition(timelineIndex, anchor)
        // Keep current Y position when jumping to timeline
        minaBoxState.animateTo(position, translateY)
    }

    /**
     * Animates to an instant, measured from startInstant.
     *
     * @param time The instant to seek to
     * @param startInstant The instant at the start of the guide
     * @param toCenter Whether to center the instant in the viewport
     */
    suspend fun animateToInstant(
        time: Instant,
        startInstant: Instant,
        toCenter :Boolean = false
    ) {
        val xPosition = durationToWidth(time, startInstant)
        // With no translate the width is 0, so centering leaves the position unchanged and the
        // clamp uses only contentStart.
        val canvasWidth = minaBoxState.translate?.viewportWidth ?: 0f
        val xPositionCenter = if(toCenter) {
            xPosition - (canvasWidth / 2f)
        }
        else {
            xPosition
        }
        minaBoxState.animateTo(clampTranslateX(xPositionCenter, canvasWidth), translateY)
    }

    /**
     * Animates so that the given hour is centered in the viewport.
     *
     * @param hour The hour to seek to
     */
    suspend fun animateToCenteredHour(
        hour: Float // on the same scale as guideStartHour
    ) {
        // Does nothing if the drag handler has no translate yet.
        val translate = minaBoxState.translate ?: return
        // The X position that centers the hour in the viewport
        val canvasWidth = translate.viewportWidth
        // Example: hour 10 with guideStartHour 8, pixelPerMinute 100, contentStart 50 and a width
        // of 400 gives 200 + 50 - 200 = 50. This result is not clamped, unlike the instant
        // variants.
        val xPosition = (hour - guideStartHour) * dimensions.pixelPerMinute + dimensions.contentStart - (canvasWidth / 2f)

        // Keep current Y position when jumping to date/time
        minaBoxState.animateTo(xPosition, translateY)
    }

    /**
     * Snaps to an instant, measured from startInstant.
     *
     * @param time The instant to seek to
     * @param startInstant The instant at the start of the guide
     * @param toCenter Whether to center the instant in the viewport
     */
    suspend fun snapToInstant(
        time: Instant,
        startInstant: Instant,
        toCenter :Boolean = false
    ) {
        val xPosition = durationToWidth(time, startInstant)
        val canvasWidth = minaBoxState.translate?.viewportWidth ?: 0f
            val xPositionCenter = if(toCenter) {
                xPosition - (canvasWidth / 2f)
            }
            else {
                xPosition
            }
        minaBoxState.snapTo(clampTranslateX(xPositionCenter, canvasWidth), translateY)
    }

    /**
     * Snaps so that the given hour is centered in the viewport.
     *
     * @param hour The hour to seek to
     */
    suspend fun snapToCenteredHour(
        hour: Float // on the same scale as guideStartHour
    ) {
        // Does nothing if the drag handler has no translate yet.
        val translate = minaBoxState.translate ?: return
        // The X position that centers the hour in the viewport
        val canvasWidth = translate.viewportWidth
        // Same formula as animateToCenteredHour, and it is also not clamped.
        val xPosition = (hour - guideStartHour) * dimensions.pixelPerMinute + dimensions.contentStart - (canvasWidth / 2f)

        // Keep current Y position when jumping to date/time
        minaBoxState.snapTo(xPosition, translateY)
    }

    /**
     * Animates to a channel based on anchor.
     *
     * @param channelIndex The channel index
     * @param anchor The vertical alignment anchor
     */
    suspend fun animateToChannel(
        channelIndex: Int,
        anchor: Alignment.Vertical = Alignment.Top,
    ) {
        // Uses the drag handler's own animation, keeping the current X.
        val yPosition = positionProvider.getChannelPosition(channelIndex, anchor)
        minaBoxState.animateTo(translateX, yPosition)
    }

    companion object {
        /**
         * Only the two translate values are saved. The restored state starts at that offset, but
         * init must be called again before it is used.
         */
        fun Saver(): Saver<GuideState, *> = listSaver<GuideState, Float>(
            save = { listOf(it.translateX, it.translateY) },
            restore = { saved -> GuideState { Offset(saved[0], saved[1]) } }
        )
    }
}
