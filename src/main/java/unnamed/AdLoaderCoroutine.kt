/*
 * Suspending helpers for ads, animation and player access. loadAd configures an AdView and starts
 * its request, returning before the load finishes. animateLoop drains a channel into two
 * alternating state slots and animates a shared float toward each slot in turn. openPlayer and
 * both mutate overloads serialize work behind a Mutex; mutate also records the caller's Job as the
 * current mutation while its block runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.veldevik.mediasetplay.ui.common.RemotePlayerView
import it.mediaset.rtiuikitcore.model.graphql.other.AdvContext
import it.mediaset.rtiuikitcore.view_request.ViewRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Creates an [AdView], builds its request and starts loading it.
 */
internal suspend fun CoroutineScope.loadAd(
    context: Context,
    adUnitId: String?,
    adSize: AdSize,
    adManager: AdMobManager,
    advContext: AdvContext,
    customParams: Map<String, String>,
    adState: MutableStateFlow<Boolean>,
): AdView {
    // Throws CancellationException when the scope is already cancelled, so no AdView is built for
    // a cancelled caller.
    ensureActive()
    val adView = AdView(context)
    // A null unit id becomes an empty string here, but the listener below still receives the
    // original null.
    adView.adUnitId = adUnitId ?: ""
    adView.setAdSize(adSize)
    // The listener is set before loadAd, so callbacks from this load reach adState.
    adView.adListener = AdViewListener(adState, adUnitId, customParams)
    val adRequest = adManager.getAdManagerAdRequest(context, advContext.pageUrl, customParams)
    adView.loadAd(adRequest)
    return adView
}

/**
 * Puts each new modifier from [channel] into the inactive slot and animates over to it.
 */
internal suspend fun <T : StyleModifier> animateLoop(
    channel: Channel<T>,
    currentItem: MutableIntState,
    item1: MutableState<StyleModifier?>,
    item2: MutableState<StyleModifier?>,
    contentState: Ref<ContentState?>,
    animatableFloat: Animatable<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onShowCompleted: (() -> Unit)?
) {
    for (m in channel) {
        // If another item is already buffered it replaces m. For example, with A and B queued, A
        // is skipped and B is shown; with A, B and C queued, B is shown, then C on the next pass.
        val mut = channel.tryReceive().getOrNull() ?: m
        val currentModifier = if (currentItem.intValue == 1) item1.value else item2.value
        // Skips items that are equal (==) to what the active slot already holds.
        if (mut == currentModifier) continue
        // Writes into the inactive slot: currentItem 1 fills item2, and 0 fills item1.
        if (currentItem.intValue == 1) {
            item2.value = mut
        } else {
            item1.value = mut
        }
        contentState.value = ContentState.Content
        // animateTo suspends until the animation ends. If it is cancelled, the flip and the
        // callback below do not run.
        animatableFloat.animateTo(currentItem.intValue.toFloat(), spec)
        currentItem.intValue = if (currentItem.intValue == 1) 0 else 1
        onShowCompleted?.invoke()
    }
}

suspend fun PlayerManager.openPlayer(
    viewRequest: ViewRequest,
    activity: Activity,
    uiKitManager: MPlayUiKitManager
): RemotePlayerView = uiKitManager.playerMutex.withLock {
    // The lock is held across the dispatcher switch, so callers sharing playerMutex open players
    // one at a time.
    withContext(
        context = AppDispatchers.dispatcher
    ) {
        openExternalPlayer(viewRequest, activity, uiKitManager)
    }
}

/**
 * Runs [block] under [mutator]'s lock as its current mutation and clears that mutation afterwards.
 */
internal suspend fun <R> PlayerSource.mutate(
    mutator: Mutator,
    priority: MutatePriority,
    block: suspend PlayerSource.() -> R,
): R = coroutineScope {
    // coroutineScope always provides a Job. It identifies this call's coroutine inside the
    // mutation.
    val job = coroutineContext[Job]!!
    val mutation = ScopedMutation(priority, job)
    // Called before the lock is taken, so it runs while an earlier mutation may still hold the
    // mutex.
    mutator.tryMutateOrCancel(mutation)
    return@coroutineScope mutator.mutex.withLock {
        try {
            this@mutate.block()
        } finally {
            // Clears the reference only if it still holds this mutation, so a newer mutation
            // stored meanwhile is kept.
            mutator.mutationRef.compareAndSet(mutation, null)
        }
    }
}

/**
 * Runs [block] under [mutator]'s lock as its current mutation and clears that mutation afterwards.
 */
internal suspend fun <R> PlayerSourceAlt.mutate(
    mutator: ScopedMutationHolderAlt,
    priority: MutatePriorityAlt,
    block: suspend PlayerSourceAlt.() -> R,
): R = coroutineScope {
    // Same steps as the PlayerSource overload, using the Alt mutation types.
    val job = coroutineContext[Job]!!
    val mutation = ScopedMutationAlt(priority, job)
    mutator.tryMutateOrCancel(mutation)
    return@coroutineScope mutator.mutex.withLock {
        try {
            this@mutate.block()
        } finally {
            mutator.mutationRef.compareAndSet(mutation, null)
        }
    }
}
