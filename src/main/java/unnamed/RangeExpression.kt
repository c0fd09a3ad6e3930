/*
 * Packs several unrelated single-argument operations into one Function1. The constructor captures
 * three operands and a branch number, and invoke casts its argument and the operands to the types
 * that branch expects. The branches draw an Android view, build a ConstraintRange, offer
 * drag-and-drop targets during traversal, set graphics-layer alpha, scale and origin, pick an
 * enter/exit transform origin, test focus-search nodes, draw a node with swapped draw parameters,
 * and evaluate time-range and query predicates. Operands of the wrong type fail with
 * ClassCastException only when invoke runs.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlin.Unit
import kotlin.jvm.internal.Ref

/**
 * Single-argument function whose behaviour is selected by [branch]; the operands hold the
 * values that each branch works with.
 */
class RangeExpression(
        val operandA: Any?,
        val operandB: Any?,
        val operandC: Any?,
        val branch: Int
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Builds branch 0, but the second argument is stored as operandC and the third as operandB,
     * which matches the casts in that branch.
     */
    constructor(holder: AndroidViewHolder, node: ModifierHolder, viewHolder: AndroidViewHolder) : this(
            holder, viewHolder, node, 0)

    override fun invoke(o: Any?): Any? {
        // Any branch number outside 0..7 falls through to the query branch at the end.
        when (branch) {
            0 -> {
                val scope = o as DrawScope
                val holder = operandA as AndroidViewHolder
                val node = operandC as ModifierHolder
                val viewHolder = operandB as AndroidViewHolder
                val canvas = (scope.drawContext as DrawScopeImpl).canvas
                // A GONE view is not drawn, and holder.y is left untouched.
                if (holder.view.visibility != View.GONE) {
                    // holder.y is true only while the owner draws the view.
                    holder.y = true
                    val owner = node.owner
                    // If the owner is not an AndroidComposeView, nothing is drawn.
                    if (owner is AndroidComposeView) owner.drawAndroidView(viewHolder, canvas.nativeCanvas)
                    holder.y = false
                }
                return Unit
            }
            1 -> {
                val scope = o as DisposableEffectScope
                // The DisposableEffectScope argument is only cast, and the result depends only on
                // the operands.
                return ConstraintRange(operandA as SnapshotStateList<Any?>, operandB, operandC as EntryTracker)
            }
            2 -> {
                val node = o as DragAndDropNode
                // A detached node is skipped together with its whole subtree.
                if (!node.isAttached) return TraversalAction.SkipSubtreeAndContinueTraversal
                if (node.thisDragAndDropTarget != null) throw IllegalStateException("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                val factory = node.targetFactory
                // A node without a factory gets a null target and counts as not accepting.
                val target = if (factory != null) factory.invoke(operandA as DragStartEvent) as DragListener? else null
                node.thisDragAndDropTarget = target
                val accepted = target != null
                // Only accepting nodes register interest, through the manager reached from
                // operandB.
                if (accepted) (operandB as DragAndDropNode).dragAndDropManager().registerTargetInterest(node)
                val anyAccepted = operandC as Ref.BooleanRef
                // Accumulates across nodes, so one accepting node keeps the shared flag true.
                anyAccepted.element = anyAccepted.element || accepted
                return TraversalAction.ContinueTraversal
            }
            3 -> {
                val scope = o as GraphicsLayerScope
                val scaleState = operandB as State<Float>?
                val alphaState = operandA as State<Float>?
                scope.alpha = alphaState?.value ?: 1f
                scope.scaleX = scaleState?.value ?: 1f
                scope.scaleY = scaleState?.value ?: 1f
                val originState = operandC as State<TransformOrigin>?
                scope.transformOrigin = originState?.value ?: TransformOrigin.Center
                return Unit
            }
            4 -> {
                val phase = o as EnterExitPhase
                val enter = operandB as EnterSpec
                val exit = operandC as ExitSpec
                // Visible uses operandA, PreEnter prefers the enter spec's scale origin over the
                // exit spec's, and PostExit reverses that order.
                val origin: TransformOrigin? = when (phase) {
                    EnterExitPhase.Visible -> operandA as TransformOrigin?
                    EnterExitPhase.PreEnter -> enter.data.scale?.transformOrigin ?: exit.data.scale?.transformOrigin
                    EnterExitPhase.PostExit -> exit.data.scale?.transformOrigin ?: enter.data.scale?.transformOrigin
                }
                // If no origin is found, Center is used.
                return origin ?: TransformOrigin.Center
            }
            5 -> {
                val node = o as androidx.compose.ui.focus.k
                var found = false
                // The node equal to operandA yields false without running the predicate.
                if (node != operandA as androidx.compose.ui.focus.k?) {
                    // Reaching operandB's c throws instead of testing it.
                    if (node == (operandB as androidx.compose.ui.focus.a).c) error("Focus search landed at the root.")
                    found = (operandC as (androidx.compose.ui.focus.k) -> Boolean).invoke(node)
                }
                return found
            }
            6 -> {
                val scope = o as DrawScope
                val nodeDrawScope = operandA as NodeDrawScope
                val canvasDrawScope = nodeDrawScope.canvasDrawScope
                // The current drawNode is saved here and restored in the outer finally, even if
                // drawing throws.
                val previousNode = nodeDrawScope.drawNode
                nodeDrawScope.drawNode = operandB as DrawNode?
                try {
                    val drawContext = scope.drawContext as DrawScopeImpl
                    val density = drawContext.density
                    val layoutDirection = drawContext.layoutDirection
                    val canvas = drawContext.canvas
                    val size = drawContext.size
                    val layer = drawContext.layer
                    val block = operandC as (NodeDrawScope) -> Unit
                    // The canvas draw parameters are saved, replaced with the incoming draw
                    // context's values for the block, then restored in the inner finally.
                    val params = canvasDrawScope.drawParams
                    val previousDensity = params.density
                    val previousLayoutDirection = params.layoutDirection
                    val previousCanvas = params.canvas
                    val previousSize = params.size
                    val previousLayer = params.layer
                    params.density = density
                    params.layoutDirection = layoutDirection
                    params.canvas = canvas
                    params.size = size
                    params.layer = layer
                    // Pairs with the restore in the finally, so canvas transforms from the block
                    // do not leak out.
                    canvas.save()
                    try {
                        block.invoke(nodeDrawScope)
                    } finally {
                        canvas.restore()
                        params.density = previousDensity
                        params.layoutDirection = previousLayoutDirection
                        params.canvas = previousCanvas
                        params.size = previousSize
                        params.layer = previousLayer
                    }
                } finally {
                    nodeDrawScope.drawNode = previousNode
                }
                return Unit
            }
            7 -> {
                val builder = operandA as PropertyPredicateBuilder
                val eventTime = builder.eventTime(o)
                var matches = false
                // An item without an event time never matches.
                if (eventTime != null) {
                    // Bounds come from operandB and operandC as longs and are passed to isBetween.
                    matches = builder.isBetween((operandB as Number).toLong(), (operandC as Number).toLong()).invoke(eventTime.toLong())
                }
                return matches
            }
            else -> {
                return (operandA as AppendQuery).result(operandB as QueryTarget, operandC).asBoolean()
            }
        }
    }
}
