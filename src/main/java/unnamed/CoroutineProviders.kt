package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job

/**
 * Provides coroutine scopes and dispatchers for the core module.
 */
object CoroutineProviders {

    /**
     * Each call gives a fresh scope with its own Job; cancelling it leaves other scopes untouched.
     */
    internal fun provideBackgroundCoroutineScope(): CoroutineScope =
        CoroutineScope(Dispatchers.Default)

    internal fun provideIoCoroutineScope(): CoroutineScope =
        CoroutineScope(Dispatchers.IO)

    internal fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Returns the [Job] of the given scope's context.
     */
    internal fun provideJob(parentCoroutineScope: CoroutineScope): Job =
        parentCoroutineScope.coroutineContext.job

    /**
     * Cancelling the passed job also cancels work started in this scope.
     */
    internal fun provideMainCoroutineScope(job: Job): CoroutineScope =
        CoroutineScope(MainJobContext(job))

    /**
     * Scope backed by a [SupervisorJob], so a failing child does not cancel the others.
     */
    internal fun provideParentCoroutineScope(): CoroutineScope =
        CoroutineScope(Dispatchers.Unconfined + SupervisorJob())
}
