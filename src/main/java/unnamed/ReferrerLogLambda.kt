/*
 * Holds one captured object and an integer id, and on invoke runs the action chosen by that id.
 * The actions include building log strings, listing classpath roots as pairs of file system and
 * path, running callbacks, saving state, tearing down a scope and sending change notifications.
 * Each branch casts captured to the type it expects, so an id paired with an object of another
 * type fails with ClassCastException. Results come back as Any?, and branches run only for their
 * effects return Unit.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.ui.geometry.Size
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import com.veldevik.mediasetplay.ui.main.error.DownloadErrorCode
import com.veldevik.mediasetplay.ui.player.error.StationChannelRightPlayerErrorData
import com.veldevik.mediasetplay.ui.search.SearchFragmentV2
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.EmptyDisposable
import it.mediaset.rtiuikitmplay.view.compose.card.playbackCompletedKey
import it.mediaset.rtiuikitmplay.view.compose.search.SearchBarConfigBundle
import it.mediaset.rtiuikitmplay.view.compose.search.buildSearchTextStyle
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import java.io.File
import java.lang.reflect.Modifier
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import kotlin.Pair
import zendesk.ui.android.common.retryerror.RetryErrorView

class ReferrerLogLambda(
    private val captured: Any?,
    private val id: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Ids 0 to 28 have their own branches, and any other id falls through to the lazy value
        // computation of StationChannelRightPlayerErrorData.
        return when (id) {
            0 -> "Current ReferrerContext: " + (captured as ReferrerContext2)
            1 -> "mediaState = " + (captured as MediaStateSource).state()
            2 -> {
                val fileSystem = captured as ClasspathFileSystem
                val classLoader = fileSystem.classLoader
                // Both root lists come from the same class loader: plain directories are read
                // through the system file system, and jars are opened as zip file systems.
                val systemFileSystem = fileSystem.systemFileSystem
                // Directory roots of the classpath
                val directoryRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                    if (url.protocol != "file") {
                        // Resources whose URL protocol is not file, such as entries inside jars,
                        // are left out of the directory roots.
                        null
                    } else {
                        Pair(systemFileSystem, FsPath.get(File(url.toURI())))
                    }
                }
                // Jar roots, found through their manifest entries
                val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                    val urlString = url.toString()
                    if (!urlString.startsWith("jar:file:")) {
                        return@mapNotNull null
                    }
                    // The last exclamation mark separates the archive URI from the entry path, and
                    // substring from index 4 drops the four-character jar: prefix, which leaves
                    // the file URI of the archive itself.
                    val separatorIndex = urlString.lastIndexOf("!")
                    if (separatorIndex == -1) {
                        return@mapNotNull null
                    }
                    val zipFileSystem = openZip(
                        FsPath.get(File(URI.create(urlString.substring(4, separatorIndex)))),
                        systemFileSystem,
                        ZipEntryFilter(1)
                    )
                    // Each jar contributes its zip file system paired with
                    // ClasspathFileSystem.ROOT, and directory roots come before jar roots in the
                    // combined list.
                    Pair(zipFileSystem, ClasspathFileSystem.ROOT)
                }
                directoryRoots + jarRoots
            }
            3 -> {
                val tracker = captured as CompositionEntryTracker
                // The flag is set before the callback, so the tracker already reads as entered
                // while onContentEnteredComposition runs.
                tracker.entered = true
                tracker.callback.onContentEnteredComposition()
                Unit
            }
            4 -> {
                (captured as RetryErrorView).a.a.invoke()
                Unit
            }
            5 -> (captured as Callable<*>).call()
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val previous = (captured as AtomicReference<Disposable?>).getAndSet(EmptyDisposable.INSTANCE)
                previous?.dispose()
                Unit
            }
            7 -> {
                val loader = captured as WindowExtensionsLoader
                // loadClass throws ClassNotFoundException and getDeclaredMethod throws
                // NoSuchMethodException when the provider or its method is absent, and neither is
                // caught in this branch.
                val providerClass = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getWindowExtensions = providerClass.getDeclaredMethod("getWindowExtensions")
                val windowExtensionsClass = loader.windowExtensionsClass
                // Evaluates to true only when getWindowExtensions both returns
                // windowExtensionsClass and is declared public.
                ReflectionChecks.doesReturn(getWindowExtensions, windowExtensionsClass) &&
                    Modifier.isPublic(getWindowExtensions.modifiers)
            }
            8 -> {
                val holder = captured as SaveableHolder
                val saver = holder.saver
                val value = holder.value
                // An unset value makes requireNotNull throw IllegalArgumentException with this
                // message, so the saver never receives null.
                saver.save(holder, requireNotNull(value) { "Value should be initialized" })
            }
            9 -> {
                val controller = (captured as SavedStateHost).controller
                if (controller != null) {
                    // Registry contents are written into a fresh bundle, and a missing controller
                    // or an empty bundle both yield null.
                    val bundle = bundleOf()
                    controller.registry.performSave(bundle)
                    if (!bundle.isEmpty()) bundle else null
                } else {
                    null
                }
            }
            10 -> (captured as ViewModelStoreOwner).savedStateHandlesVM
            11 -> {
                val owner = captured as SavedStateLifecycleOwner
                owner.lifecycle.addObserver(StateRecreator(owner))
                Unit
            }
            12 -> playbackCompletedKey(captured as ScheduleCardViewModel)
            13 -> {
                val scope = captured as KoinScope
                val logger = scope.koin.logger
                val message = "|- (-) Scope - id:'" + scope.id + "'"
                logger.log(LogLevel.DEBUG, message)
                val callbacks = scope.callbacks.iterator()
                // If callbacks is not empty, this branch throws the failure built from its
                // iterator, so the cleanup below runs only when no callbacks are registered.
                if (callbacks.hasNext()) {
                    throw ScopeCallbackErrors.nextFailure(callbacks)
                }
                scope.callbacks.clear()
                scope.closed = true
                scope.sourceValue = null
                scope.parameterStackLocal?.get()?.clear()
                scope.parameterStackLocal = null
                scope.koin.scopeRegistry.deleteScope(scope)
                Unit
            }
            14 -> {
                val node = captured as OverscrollNode
                // The factory comes from the composition local, and when none is provided both
                // fields become null, so no overscroll effect is kept.
                val factory = currentValueOf(node, EffectFactoryLocals.localFactory) as EffectFactory?
                node.overscrollFactory = factory
                node.overscrollEffect = factory?.createOverscrollEffect()
                Unit
            }
            15 -> {
                val fragment = captured as SearchFragmentV2
                // Without an attached activity the back press is skipped.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                Unit
            }
            16 -> {
                (captured as SearchBarHandler).onSearchBarFocused()
                Unit
            }
            17 -> buildSearchTextStyle(captured as SearchBarConfigBundle)
            18 -> {
                val state = captured as androidx.compose.animation.core.a
                val transition: Transition<*>? = state.e_2
                // A null transition records a total duration of 0 nanoseconds.
                state.f_2 = transition?.totalDurationNanos ?: 0L
                Unit
            }
            19 -> "SegmentEventProcessor::setSegmentState - old segments: " + (captured as SegmentEventProcessor).segments
            20 -> "SegmentEventProcessor::queryState " + (captured as SegmentQueryState)
            21 -> {
                val entry = captured as HashedEntry
                HashCodeHelper.hashCodeImpl(entry, entry.hashKey)
            }
            22 -> {
                val span = captured as BrushShaderSpan
                // No shader while the size is unspecified or empty
                if (span.size != Size.Unspecified && !span.size.isEmpty()) {
                    // A new shader is created from the current size on each call.
                    span.shaderBrush.createShader(span.size)
                } else {
                    null
                }
            }
            23 -> (captured as LazyValueSource).compute()
            24 -> "bottomsheet action: " + (captured as BottomSheetAction)
            25 -> "Download Error not handled by a proper dialog: " + (captured as DownloadErrorCode)
            26 -> {
                // Notification passes repeat for as long as drainChanges returns true.
                val observer = captured as SnapshotChangeObserver
                do {
                    synchronized(observer.lock) {
                        // The flag is checked and set under the lock, so a nested call on the same
                        // thread cannot start a second pass; a call that finds the flag set only
                        // drains changes.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                // Each scope map is handled in turn: every element in its
                                // invalidated set goes to that map's onChanged, and the set is
                                // then cleared.
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as ObservedScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // With fewer than two metadata words, lastGroup is negative
                                    // and the scan of that map is skipped.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Groups whose slots are all empty or deleted are skipped
                                            if ((((slots.inv() shl 7) and slots) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Before the last group, group - lastGroup is
                                                // negative, its inverse is non-negative and the
                                                // shift gives 0, so slotCount is 8; at group ==
                                                // lastGroup, the inverse of 0 is -1, the shift gives
                                                // 1 and slotCount is 7.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A control byte below 0x80 marks a full slot
                                                    if ((slots and 0xffL) < 128L) {
                                                        // Slot s of group g maps to element index g * 8 + s,
                                                        // so group 2, slot 3 reads elements[19].
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // Only the last group yields fewer than 8 slots, so
                                                // this ends the scan once that group has been read.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    invalidated.clear()
                                }
                            } finally {
                                // The flag is reset even if an onChanged callback throws, so later
                                // calls can start a pass again.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                Unit
            }
            27 -> {
                (captured as StartupVideoHost).startupVideoState().setStartupVideoAsCompleted()
                Unit
            }
            28 -> {
                ((captured as FlowInitHost).flowController.value as FlowController).initFlow()
                Unit
            }
            else -> StationChannelRightPlayerErrorData.computeLazyValue(captured as StationChannelRightPlayerErrorData)
        }
    }
}
