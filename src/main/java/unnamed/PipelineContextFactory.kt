/*
 * Picks the execution context for a pipeline run: a debug context when the global flag or the
 * debug argument is set, otherwise the fast one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

fun <TSubject : Any, TContext : Any> pipelineContextFor(
    context: TContext,
    blocks: List<Function3<*, *, *, *>>,
    subject: TSubject,
    coroutineContext: CoroutineContext,
    debug: Boolean = false
): PipelineExecutionContext {
    // The fast context takes subject before context, the reverse of the debug constructor's order.
    return if (PipelineDebug.enabled || debug)
        DebugPipelineContext(context, blocks, subject, coroutineContext)
    else
        FastPipelineContext(subject, context, blocks)
}
