/*
 * Exposes a duration scale that follows the context's system animation scale. The first read of
 * scaleFactor seeds a float state from the animation-scale flow's current value and launches a
 * collector on recomposer that keeps the state updated. Later reads only return the state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Scale factor for motion durations that follows the system animation scale of [context].
 */
public class MotionDurationScale(private val context: Context) : DurationScaleElement {

    /**
     * Must be assigned before scaleFactor is first read; until then every read returns 0f.
     */
    var recomposer: ContextCoroutineScope? = null

    private var scaleJob: CoroutineJob? = null

    private val scaleFactorState: MutableFloatState =
        mutableFloatStateOf(1f)

    public override val scaleFactor: Float
        get() {
            val scaleJob = scaleJob
            val scaleFactorState = scaleFactorState
            // The collector is launched only once: after the launch, scaleJob is non-null and this
            // branch is skipped.
            if (scaleJob == null) {
                val sharedFlow = context.getAnimationScaleFlowFor()
                scaleFactorState.floatValue = sharedFlow.value.toFloat()
                val recomposer = this.recomposer
                if (recomposer == null) {
                    ErrorUtils
                        .logError("MotionDurationScale scale factor requested before recomposer loop start")
                    // Returns before assigning scaleJob, so a later read after recomposer is set
                    // reseeds the state and starts the collector.
                    return 0f
                }
                // Keeps the state in sync with later changes of the system setting.
                this.scaleJob = recomposer.launch {
                    sharedFlow.collect { scale -> scaleFactorState.floatValue = scale }
                }
            }

            return this.scaleFactorState.floatValue
        }
}
