/*
 * Groups standalone suspend helpers used as coroutine bodies: press and release signalling on
 * interaction sources, collecting a fetcher's responses into a producer, running a disappearance
 * animation, compacting a database after a transaction, and forwarding a rating update. The
 * helpers share no state and act only on what is passed in.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import it.mediaset.rtiuikitmplay.events.UserRating
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object RatingUpdateContinuation {
    suspend fun emitPressInteraction(
        source: MutableInteractionSource,
        interaction: PressEvent,
        handler: FocusChangeHandler,
        updateState: Boolean
    ) {
        // Waiting first means that if the coroutine is cancelled within the tap delay, nothing is
        // emitted or stored.
        delay(InteractionTiming.tapIndicationDelay)
        source.emit(interaction)
        // updateState picks the slot: true records the interaction as pressed, false as focused.
        if (updateState) {
            handler.pressed = interaction
        } else {
            handler.focused = interaction
        }
    }

    suspend fun collectApolloResponses(
        apolloFetcher: ApolloFetcher,
        request: InterceptorRequest,
        flag: Boolean,
        flowCollector: ProducerScope<*>
    ) {
        apolloFetcher.apolloResponses(request, flag).collect(FlowCollectorAdapter(flowCollector, 0))
    }

    suspend fun collectOnDispatcher(
        apolloFetcher: ApolloFetcher,
        request: InterceptorRequest,
        flag: Boolean,
        flowCollector: ProducerScope<*>
    ) {
        // Switching context first makes the whole collection run on the fetcher's configured
        // dispatcher.
        withContext(apolloFetcher.dispatcherConfig.dispatcher) {
            collectApolloResponses(apolloFetcher, request, flag, flowCollector)
        }
    }

    suspend fun animateDisappearance(
        disappearanceAnimator: DisappearanceAnimator,
        resetToStart: Boolean,
        animationSpec: FiniteAnimationSpec<Float>,
        onNext: AnimationTarget
    ) {
        try {
            // With resetToStart the progress jumps to 0 first, so the animation covers the full 0
            // to 1 range; otherwise it continues from the current value.
            if (resetToStart) {
                disappearanceAnimator.progress.snapTo(0.0f)
            }
            disappearanceAnimator.progress.animateTo(
                1.0f,
                animationSpec,
                block = AnimationFrameBlock(onNext, disappearanceAnimator, 0)
            )
        } finally {
            // Placed in finally so the animating flag clears on completion, failure or
            // cancellation alike.
            disappearanceAnimator.setAnimating(false)
        }
    }

    suspend fun vacuumDatabase(
        customParamDatabase: CustomParamDatabase,
        transactionDao: TransactionDao,
        function: Array<String>,
        flag: Boolean
    ) {
        if (!transactionDao.inTransaction()) {
            customParamDatabase.invalidationTracker.sync()
        }

        transactionDao.withTransaction(TransactionMode.IMMEDIATE, TransactionBlock(flag, function, null))

        // SQLite cannot run VACUUM inside a transaction, so compaction runs only when no outer
        // transaction is open; the full WAL checkpoint runs first so the main database file holds
        // the committed pages.
        if (!transactionDao.inTransaction()) {
            transactionDao.execSQL(
                "PRAGMA wal_checkpoint(FULL)"
            )
            transactionDao.execSQL(
                "VACUUM"
            )
            customParamDatabase.invalidationTracker.refreshAsync()
        }
    }

    suspend fun releaseInteraction(
        interactionState: MutableState<PressEvent?>,
        availableOnTV: Boolean,
        content: MutableInteractionSource?
    ) {
        interactionState.value?.let { oldInteraction ->
            val newInteraction = if (availableOnTV)
                PressReleasedEvent(oldInteraction)
            else
                PressCanceledEvent(oldInteraction)
            content?.emit(newInteraction)
            interactionState.value = null
        }
    }

    suspend fun updateRating(
        playerViewModel: PlayerViewModel,
        URI: String,
        affectsUserRating: UserRating,
        success: Boolean
    ) {
        playerViewModel.userManager.updateRatingLocally(
            URI, affectsUserRating, success
        )
    }
}
