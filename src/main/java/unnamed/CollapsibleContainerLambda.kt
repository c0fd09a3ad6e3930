/*
 * Packs three callbacks into one Function1, with switchId choosing what invoke does. Branch 0
 * draws an image over the content, optionally mirrored. Branch 1 applies a content translation to
 * a graphics layer. Any other value takes a Throwable, stops a resource and ends a trace section.
 * Each branch reads the untyped primary, secondary and tertiary slots and the mirrored flag in its
 * own way, so the constructor arguments must have the types that branch casts them to, or invoke
 * throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.compose.applyContentTranslation
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerState

class CollapsibleContainerLambda : Function1<Any?, Any?> {
    /**
     * Chosen once at construction and never changed, so each instance always takes the same branch
     * of invoke.
     */
    private val switchId: Int
    private val mirrored: Boolean
    private val primary: Any?
    private val secondary: Any?
    private val tertiary: Any?

    constructor(mirrored: Boolean, primary: CollapsibleContainerState, secondary: State<*>, tertiary: State<*>) {
        // This constructor always builds the translation variant, and its parameter types match
        // what branch 1 casts the slots to.
        this.switchId = 1
        this.mirrored = mirrored
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * General constructor: 0 and 1 pick the drawing and translation branches, and any other value,
     * for example 2, takes the error-handling branch.
     */
    constructor(primary: Any?, mirrored: Boolean, secondary: Any?, tertiary: Any?, switchId: Int) {
        this.switchId = switchId
        this.primary = primary
        this.mirrored = mirrored
        this.secondary = secondary
        this.tertiary = tertiary
    }

    override fun invoke(obj: Any?): Any? {
        when (this.switchId) {
            0 -> {
                val shouldDraw = this.primary as Function0<Boolean>
                val bitmap = this.secondary as ImageBitmap
                val colorFilter = this.tertiary as ImageColorFilter
                val scope = obj as ContentDrawScope
                // The content is drawn first so the image lands on top of it, and the image is
                // drawn only if shouldDraw returns true at draw time.
                scope.drawContent()
                if (shouldDraw.invoke()) {
                    if (this.mirrored) {
                        val drawContext = scope.drawContext
                        val canvas = drawContext.canvas
                        val size = drawContext.size
                        // save() is paired with the restore call in finally, so the mirror
                        // transform is undone even if drawing throws.
                        canvas.save()
                        try {
                            // mirror horizontally around the center
                            drawContext.transform
                                .scale(
                                    -1.0f,
                                    1.0f,
                                    scope.center
                                )
                            // Under the flip about the centre, an x of 10 on a 100-pixel-wide
                            // canvas maps to 90, so a 30-pixel-wide image drawn at the top-left
                            // shows at 70 to 100, mirrored.
                            scope.drawImage(
                                image = bitmap,
                                colorFilter = colorFilter
                            )
                        } finally {
                            ComposeHelpers2.restoreCanvasWithSize(
                                drawContext,
                                size
                            )
                        }
                    } else {
                        scope.drawImage(
                            image = bitmap,
                            colorFilter = colorFilter
                        )
                    }
                }
                return Unit
            }
            1 -> {
                // Returns whatever applyContentTranslation returns, while the other two branches
                // return Unit.
                return applyContentTranslation(
                    this.mirrored,
                    this.primary as CollapsibleContainerState,
                    this.secondary as State<Boolean>,
                    this.tertiary as State<Float>,
                    obj as GraphicsLayerScope
                )
            }
            else -> {
                val manager = this.primary as ResourceStopper
                val sectionName = this.secondary as String?
                val traceHolder = this.tertiary as TraceHolder
                val cause = obj as Throwable
                // Only a StopException stops the manager; any other throwable skips this step and
                // goes on to the trace step.
                if (cause is StopException) {
                    manager.stop(cause.stopReason)
                }
                // The section is ended only when mirrored is true and a section name was given,
                // and the cookie passed is the hash code of the trace token.
                if (this.mirrored && sectionName != null) {
                    val traceAdapter = traceHolder.tracerSource.tracer
                    val cookie = traceHolder.traceToken.hashCode()
                    traceAdapter as TraceAdapter
                    Trace2.endAsyncSection(
                        sectionName,
                        cookie
                    )
                }
                return Unit
            }
        }
    }
}
