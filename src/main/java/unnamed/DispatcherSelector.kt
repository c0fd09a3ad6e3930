/*
 * For which 0, returns the engine's configured dispatcher or Dispatchers.IO when none is set;
 * otherwise returns a context built from SilentSupervisor, the engine's dispatcher and an
 * "-context" name.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers

class DispatcherSelector(
    private val engine: EngineBase,
    private val which: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (this.which) {
            0 -> engine.config.dispatcher
                ?: Dispatchers.IO
            else -> SilentSupervisor()
                .plus(engine.dispatcher)
                .plus(CoroutineName(engine.name + "-context"))
        }
    }
}
