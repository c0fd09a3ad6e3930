/*
 * A layout modifier node that animates a child's size and position during an enter/exit
 * transition. The lookahead pass records the child's natural size as pendingSize. While isShowing
 * is true, the main pass animates toward that size, clamps it to the constraints, and places the
 * child in a graphics layer, shifted by alignment plus the slide and offset animations. The
 * alignment is locked while a transition runs and cleared once it settles, and onAttach resets
 * pendingSize so a fresh lookahead must run.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrain

class AnimatedSizeNode(
    var transition: Transition<EnterExitState>,
    var sizeAnimation: Transition<EnterExitState>.DeferredAnimation<IntSize, AnimationVector2D>?,
    var slideAnimation: Transition<EnterExitState>.DeferredAnimation<IntOffset, AnimationVector2D>?,
    var offsetAnimation: Transition<EnterExitState>.DeferredAnimation<IntOffset, AnimationVector2D>?,
    var enterData: ExtendedFabExpandData,
    var exitData: ExtendedFabCollapseData,
    var isShowing: () -> Boolean,
    var animationSpecProvider: AnimationSpecProvider
) : BaseModifierNode(0) {
    /**
     * Stays fixed for the duration of one transition; it is set to null once the current and
     * target states match, so getAlignment is consulted again only when the next transition
     * starts.
     */
    private var alignment: Alignment? = null

    // Size measured in the lookahead pass; stays invalid until such a pass has run.
    private var pendingSize: IntSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)

    init {
        // Default constraints; the result is not kept.
        Constraints()
    }

    /**
     * Handed to sizeAnimation.animate as the spec source in measure.
     */
    val sizeSpecLambda = SizeSpecLambda(this)

    val offsetSpecLambda = OffsetSpecLambda(this)

    /**
     * Prefers the enter data's alignment for a PreEnter to Visible segment, otherwise the exit
     * data's, each falling back to the other; returns null when neither has one.
     */
    fun getAlignment(): Alignment? {
        return if (with(transition.segment) {
                EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible
            }
        ) {
            enterData.data.alignmentData?.alignment ?: exitData.data.alignmentData?.alignment
        } else {
            exitData.data.alignmentData?.alignment ?: enterData.data.alignmentData?.alignment
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        if (transition.currentState == transition.targetState) {
            alignment = null
        } else if (alignment == null) {
            alignment = getAlignment() ?: Alignment.TopStart
        }
        // Lookahead pass: places the child unanimated at its natural size and stores that size as
        // the animation target.
        if (isLookingAhead) {
            val placeable = measurable.measure(constraints)
            val measuredSize = IntSize(placeable.width, placeable.height)
            pendingSize = measuredSize
            return layout(measuredSize.width, measuredSize.height) {
                placeable.place(0, 0)
            }
        }
        if (isShowing.invoke()) {
            val layerBlock = (animationSpecProvider as LayerBlockProvider).init()
            val placeable = measurable.measure(constraints)
            val measuredSize = IntSize(placeable.width, placeable.height)
            // Falls back to the current measurement while no valid lookahead size has been
            // recorded.
            val size = if (pendingSize.isValid()) {
                pendingSize
            } else {
                measuredSize
            }
            val animSize: State<IntSize>? = sizeAnimation
                ?.animate(sizeSpecLambda) { size }
            // Clamps the animated size to the constraints, e.g. 300x56 under maxWidth 200 becomes
            // 200x56.
            val constrainedSize = constraints.constrain(animSize?.value ?: measuredSize)
            val slideOffset = slideAnimation
                ?.animate(SlideSpec) { IntOffset.Zero }?.value ?: IntOffset.Zero
            val offsetOffset = offsetAnimation
                ?.animate(offsetSpecLambda) { IntOffset.Zero }?.value ?: IntOffset.Zero
            // Aligns the full target size within the smaller animated box, so with TopEnd a
            // 200-wide child in a 120-wide box is shifted by -80; direction is always
            // left-to-right.
            val animAlignment = alignment?.align(
                size,
                constrainedSize,
                LayoutDirection.Ltr
            ) ?: IntOffset.Zero
            val combinedOffset = animAlignment + offsetOffset
            return layout(constrainedSize.width, constrainedSize.height) {
                placeable.placeWithLayer(combinedOffset + slideOffset, 0f, layerBlock)
            }
        }
        // When not showing, the child is measured and placed with no animation.
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    override fun onAttach() {
        super.onAttach()
        // Prevents a size from an earlier attachment being used as the target before a new
        // lookahead pass runs.
        pendingSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)
    }
}
