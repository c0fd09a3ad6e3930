/*
 * Packs a selector and two untyped operands into a no-argument function, so one of many unrelated
 * actions can run later when the function is called. Construction only stores kind, target and
 * argument. All work happens in invoke, which picks a branch by kind, casts both operands to the
 * types that branch needs, and returns either a computed value or Unit after a side effect. Some
 * branches only build log or debug strings. Others start an animation, launch a coroutine,
 * unregister a network callback or build a player.
 */
package unnamed

import com.veldevik.mediasetplay.ui.search.SearchViewModel

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.WorkDatabase
import com.veldevik.mediasetplay.ui.main.error.DownloadErrorCode
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import com.veldevik.mediasetplay.ui.support.SupportViewModel
import com.veldevik.mediasetplay.vo.config.StartupWallButton
import com.welredor.android.state.api.model.StateResponse
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.RemotePlayerErrorData
import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitmplay.view.compose.card.formatAirTime
import it.mediaset.rtiuikitmplay.view.compose.card.getLogoImage
import it.mediaset.rtiuikitmplay.view.compose.card.isCurrentStation
import it.mediaset.rtiuikitmplay.view.compose.card.isPlayerLoadCompleted
import it.mediaset.rtiuikitmplay.view.compose.common.ShareButton
import it.mediaset.rtiuikitmplay.view.compose.common.onShareButtonClick
import it.mediaset.rtiuikitmplay.view.paragraph.subhelper.ReadMoreParagraphSubHelper
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.StationCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.SimilarCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.SeriesDescriptionCardItemViewModelFactory
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Runs one of several deferred actions, selected by [kind], on [target] and [argument]. */
@OptIn(InternalSerializationApi::class)
class ActionDispatcher3(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) :
    () -> Any? {
    /**
     * The caller must pair kind with operands of matching types: every branch casts target and
     * argument without checks, so a mismatch ends in a ClassCastException, not a fallback.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val loginState = (target as DoubleDispatcher).state()
            val pendingAuth = (argument as PlayerPageViewModel).noAuthPending
            val pendingValidation = argument.requestValidationPending
            // A null page mode passes through the safe calls and is rendered as the text null by
            // the concatenation below.
            val pageMode = argument.pageModeStateFlow.stateFlow.value
            "userEvent: " + loginState + ",\n pending auth: " + pendingAuth + ",\n pending validation: " + pendingValidation + ",\n pageMode: " + pageMode?.javaClass?.simpleName
        }
        1 -> PreferencesDataStoreFiles.preferencesDataStoreFile((target as Context), (argument as DataStoreFileName).name)
        2 -> (target as TimelineLayout2).currentTimeTopInsetPx((argument as GuideState).translateY)
        3 -> run {
            // Slides the view left by target's measured width while fading it from opaque to
            // transparent over 250 ms; passing true makes both animations share the set's
            // interpolator.
            val leftToRight = AnimationSet(true).apply {
                addAnimation(TranslateAnimation(0f, -(target as View).getMeasuredWidth().toFloat(), 0f, 0f))
                addAnimation(AlphaAnimation(1.0f, 0.0f))
                duration = 250L
                setAnimationListener(ReleasingAnimationListener(argument as RadioPlayerFragment))
            }
            val binding = (argument as RadioPlayerFragment).binding
            // If the binding or its radio player view is missing, the set is built but never
            // started, so its listener never fires.
            if (binding != null) {
                val radioPlayerView = binding.radioPlayerView
                if (radioPlayerView != null) {
                    radioPlayerView.startAnimation(leftToRight)
                }
            }
            Unit
        }
        4 -> ReadMoreParagraphSubHelper.navigateToLink((target as ReadMoreParagraphSubHelper), (argument as VisualLink))
        5 -> run {
            val list = (target as ChangeSetBuffer).elements
            val changelistener = argument as ChangeListener
            val effectsSet = target.metadata
            var i = 0
            // Each metadata word packs the control bytes of eight slots; stopping at size - 2
            // leaves the final word unscanned.
            val lastIndex = effectsSet.size - 2
            if (0 <= lastIndex) {
                while (true) {
                    val nextWord = effectsSet[i]
                    // Skip groups whose eight slots are all empty or deleted
                    if (((nextWord.inv() shl 7) and nextWord and -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastIndex and 7 at lastIndex: when i ==
                        // lastIndex the difference is 0, its inverse -1, and shifting down the
                        // sign bit gives 1; for i < lastIndex the difference is negative, its
                        // inverse non-negative, and the shift gives 0.
                        val range = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until range) {
                            // Takes byte j of the word; a value below 128 has its high bit clear
                            // and marks an occupied slot whose element sits at i * 8 + j, e.g.
                            // group 2, byte 3 maps to elements[19].
                            if ((nextWord shr (j shl 3) and 255L) < 128L) {
                                changelistener.recordWriteOf(list[(i shl 3) + j])
                            }
                        }
                        // A short range only occurs at lastIndex, so this ends the scan after the
                        // last group.
                        if (range != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    ++i
                }
            }
            Unit
        }
        6 -> run {
            // getMethod matches only public methods, inherited ones included, by argument's name
            // and parameter types, and throws NoSuchMethodException when target has none.
            val scopeMethod = (target as Class<*>).getMethod((argument as Method).getName(), *argument.getParameterTypes())
            Modifier.isPublic(scopeMethod.getModifiers()) && MethodReturnChecker.doesReturn(scopeMethod, argument.getReturnType())
        }
        7 -> RemotePlayerWrapper.handleError((target as RemotePlayerErrorData), (argument as PlayerViewRequest))
        8 -> run {
            val thr = argument as Throwable
            val stackTraceString: String = CacheLoader2.stackTraceString(thr)
            "ResolveUrlEventExec aborted, cant resolve " + target + ".url:\n" + stackTraceString
        }
        9 -> isPlayerLoadCompleted((target as ElementStateBundle), (argument as String))
        // Builds a descriptor named by target with no type-parameter descriptors; its contents
        // come from the builder action wrapping argument.
        10 -> buildSerialDescriptor((target as String), NoOpHandler, arrayOf<SerialDescriptor>(), DescriptorBuilderAction((argument as SerialDescriptorSource), 0))
        11 -> run {
            val filters = (target as SearchViewModel).variantFilters
            val filterState = argument as State<SearchFilterState>
            // Empty when variantFilters is null or showFilters is false; otherwise keeps filters
            // marked showInUI, e.g. three filters flagged true, false, true give two.
            filters?.filter { it.showInUI && filterState.value.showFilters } ?: emptyList()
        }
        12 -> run {
            // The count comes from turning argument into a list, so the whole iterable is walked
            // just to log its size.
            val asIterable = target as String
            "SegmentEventProcessor::processEvents(" + asIterable + ") - " + SequenceUtils.toList((argument as ObjectIterable)).size
        }
        13 -> calculateSelectionMagnifierCenterAndroid((target as SelectionManager), (argument as MutableState<IntSize>).value)
        14 -> run {
            (target as Function1<ElementEvent, Unit?>).invoke(ElementEvent((argument as ElementHolder).element))
            Unit
        }
        15 -> {
            val creditsText = SeriesDescriptionCardItemViewModelFactory.getCreditsText(target as SeriesDescriptionContainerViewModel, argument as Context)
            creditsText
        }
        16 -> onShareButtonClick((target as ShareButton), (argument as Function1<ShareButton, Unit>))
        17 -> run {
            val networkCallback = argument as ConnectivityManager
            val networkCallback2 = target as NetworkConstraintListener
            // Removal, the emptiness check and teardown run as one step under the registry lock
            // for any other code that takes the same lock.
            synchronized(NetworkCallbackRegistry.lock) {
                val listeners = NetworkCallbackRegistry.listeners
                listeners.remove(networkCallback2)
                // Only when the last listener leaves is the shared callback unregistered and the
                // registration flag and cached network state cleared.
                if (listeners.isEmpty()) {
                    WorkLogger.get()
                    networkCallback.unregisterNetworkCallback(NetworkCallbackRegistry.callback)
                    NetworkCallbackRegistry.isRegistered = false
                    NetworkCallbackRegistry.lastNetworkState = null
                    NetworkCallbackRegistry.hasLastNetworkState = false
                }
            }
            Unit
        }
        18 -> run {
            val analyticsCode = (target as DownloadErrorEvent).error.analyticsCode
            val name = (argument as DownloadErrorCode).name
            "DownloadError received:\n - error analyticsCode: $analyticsCode\n - downloadErrorCode: $name"
        }
        19 -> run {
            val sup = argument as CoroutineHolder
            val target2 = target as PinPopupDialogFragment
            // Holds for STARTED and RESUMED only; in any earlier state the launch is skipped and
            // nothing retries it.
            if (target2.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                sup.scope.launch(block = ResultLaunchBlock(target2, sup, null, 18))
            }
            Unit
        }
        20 -> SimilarCollectionViewModelFactory.chunkItems((target as State<*>), (argument as MutableIntState))
        21 -> run {
            // Returns the newly built player; its listener receives both the player and the
            // callback from argument.
            val invoke = ExoPlayer.Builder((target as Context)).build()
            invoke.addListener(ExoPlayerListener(invoke, argument as () -> Unit))
            invoke
        }
        22 -> run {
            val it = target as AppInitHost
            // Hides the retry container before restarting initialization; with no error binding
            // the safe calls skip the hide and initApp still runs.
            it.errorBinding?.containerRetry?.visibility = View.GONE
            it.mainViewModel.initApp(argument as Context)
            Unit
        }
        23 -> run {
            (target as Function1<StartupWallButton, Unit?>).invoke((argument as StartupWallButton))
            Unit
        }
        24 -> (target as SessionStateSync).updateExternalState(((argument as StateResponse).a))
        25 -> (target as SimpleDateFormat).formatAirTime((argument as StationCardViewModel))
        26 -> isCurrentStation((target as IPage), (argument as StationCardViewModel))
        27 -> getLogoImage((target as StationCardViewModel), (argument as State<*>))
        28 -> (target as Function1<WorkDatabase?, Any?>).invoke((argument as WorkDatabase))
        else -> run {
            (target as Function1<Any?, Unit?>).invoke((argument as SupportViewModel.SupportItem).action)
            // The fallback branch serves every kind not listed above, negative values included,
            // and always casts argument to SupportItem.
            Unit
        }
    }
}
