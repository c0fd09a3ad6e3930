/*
 * Dispatches one single-argument callback to one of many unrelated actions chosen by the arity
 * code, using receiver and argument as captured context and p as the call's input. The cases cover
 * database inserts and workspec updates through a DbConnection, pushing values into
 * CombinedLiveData, transition and coroutine wiring, font cache updates, view-state building and
 * activity tracking. Each case casts receiver, argument and p to the types it expects, so a
 * mismatched code or value throws ClassCastException. Codes outside 0 to 20 fall through to the
 * tracker case.
 */
package unnamed

import android.net.Uri
import android.view.View
import androidx.arch.core.util.Function
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.a
import androidx.compose.animation.core.e
import androidx.work.Data
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkTag
import com.welredor.android.TriggersProviderImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import caldalin.android.sdk.data.entity.TrackRequest

class FontLoaderCallback(val arity: Int, val receiver: Any?, val argument: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when (this.arity) {
            // Returns the id from insertAndReturnId, unlike the other insert cases, which return
            // Unit.
            0 -> (this.receiver as TrackRequestDaoImpl).insertAdapterOfTrackRequest.insertAndReturnId(p as DbConnection, this.argument as TrackRequest)
            1 -> {
                 (this.receiver as TrackRequestDaoImpl).setCustomParams(this.argument as DbConnection, p as CustomParams)
                 Unit
            }
            // Here argument is a mapping function applied to p, and its result becomes the live
            // data's value.
            2 -> {
                 ((this.receiver as CombinedLiveData<Any?>)).setValue((this.argument as (Any?) -> Any?)(p))
                 Unit
            }
            3 -> {
                 val liveData = this.receiver as CombinedLiveData<Any?>
                 val firstTime = this.argument as Ref.BooleanRef
                 val value = liveData.getValue()
                 // Only forward the first value and values that differ from the current one.
                 if (firstTime.element || value == null && p != null || value != null && value != p) {
                     // Cleared so later equal values are dropped; for example, with current value
                     // 5, p = 5 is skipped after the first call, while p = 6 is set.
                     firstTime.element = false
                     liveData.setValue(p)
                 }
                 Unit
            }
            4 -> {
                 ((this.receiver as CombinedLiveData<Any?>)).setValue((this.argument as Function<Any?, Any?>).apply(p))
                 Unit
            }
            // Launched undispatched, so the coroutine runs on the caller's thread until its first
            // suspension; the case then returns Transition.c(0).
            5 -> {
                 (this.receiver as CoroutineScope).launch(start = CoroutineStartMode.UNDISPATCHED, block = AnimateTransitionCoroutine(this.argument as Transition<*>, null))
                 Transition.c(0)
            }
            6 -> {
                 val seekableState = this.receiver as a<*>
                 val thread = Thread.currentThread()
                 // Installs an observer whose callback is a code-10 FontLoaderCallback bound to
                 // the current thread and to the scope from argument, so observed work runs inline
                 // on this thread or is launched from any other.
                 seekableState.`setSnapshotStateObserver$animation_core`(SnapshotObserver(FontLoaderCallback(10, thread, this.argument as CoroutineScope)))
                 e.o(seekableState)
            }
            7 -> {
                 val transition = this.receiver as Transition<*>
                 val child = this.argument as Transition<*>
                 transition.`addTransition$animation_core`(child)
                 e.l(transition, child)
            }
            8 -> {
                 e.m(this.receiver as Transition<*>, this.argument as Transition<*>.a<*, *>)
            }
            9 -> {
                 val transition = this.receiver as Transition<Any?>
                 val animation = this.argument as Transition<Any?>.b<*, *>
                 transition.`addAnimation$animation_core`(animation)
                 e.n(transition, animation)
            }
            10 -> {
                 val function = p as () -> Unit
                 // Run directly on the owning thread, otherwise hand the work to the scope.
                 if (this.receiver === Thread.currentThread()) {
                    function.invoke()
                } else {
                    (this.argument as CoroutineScope).launch(block = FunctionInvokeCoroutine(function, null, 1))
                }
                 Unit
            }
            11 -> {
                 TriggersProviderImpl.l(this.receiver as TriggersProviderImpl, this.argument as String, (p as Throwable))
            }
            12 -> {
                 val fontCache = this.receiver as FontCache
                 val key = this.argument as FontKey
                 val result = p as FontResult
                 // Cache writes happen under fontCache.lock; cacheable results are stored for key,
                 // and other results evict any entry already held for key.
                 synchronized(fontCache.lock) {
                     if (result.cacheable) {
                         fontCache.cache.put(key, result)
                     } else {
                         fontCache.cache.remove(key)
                     }
                 }
                 Unit
            }
            13 -> {
                 val url = this.receiver as String
                 val viewStateBuilder = this.argument as ViewStateBuilder
                 val builder = ViewState2.Builder(p as ViewState2)
                 // Only the avatar image state changes: it takes the URI parsed from receiver, the
                 // style's avatar background colour and a circle shape, and a new ViewState2 is
                 // built from the copied builder.
                 builder.avatarImageState = builder.avatarImageState.copy(
                     uri = Uri.parse(url),
                     backgroundColor = viewStateBuilder.style.avatarBackgroundColor,
                     shape = ImageShape.CIRCLE
                 )
                 ViewState2(builder)
            }
            14 -> {
                 val accumulator = this.receiver as FrameDeltaAccumulator
                 val callback = this.argument as (Float) -> Unit
                 val delta = accumulator.pendingDelta
                 // Reset before the callback runs so each delta is reported once; for example, 3.5
                 // pending gives callback(3.5) and leaves 0.
                 accumulator.pendingDelta = 0.0f
                 callback(delta)
                 Unit
            }
            15 -> {
                 val registry = this.receiver as ViewAccessorRegistry
                 val view = this.argument as View
                 registry.incrementAccessors(view)
                 // Increments the view's accessor count and returns an AccessorRelease for that
                 // registry and view.
                 ViewAccessorRegistry.Effects.AccessorRelease(registry, view)
            }
            16 -> {
                 (this.receiver as WorkNameDaoImpl).insertAdapterOfWorkName.insert(p as DbConnection, this.argument as WorkName)
                 Unit
            }
            17 -> {
                 (this.receiver as WorkProgressDaoImpl).insertAdapterOfWorkProgress.insert(p as DbConnection, this.argument as WorkProgress)
                 Unit
            }
            18 -> {
                 val data = this.receiver as Data
                 val id = this.argument as String
                 val connection = p as DbConnection
                 // The connection comes from p; receiver is the Data serialized into the output
                 // column and argument is the row id.
                 val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                 try {
                     statement.bindBlob(1, Data.toByteArrayInternalV1(data))
                     statement.bindText(2, id)
                     statement.step()
                 } finally {
                     // Closing in finally releases the statement even if binding or stepping
                     // throws.
                     statement.close()
                 }
                 Unit
            }
            19 -> {
                 val state = this.receiver as WorkState
                 val id = this.argument as String
                 val connection = p as DbConnection
                 val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                 try {
                     statement.bindLong(1, WorkStateConverters.stateToInt(state).toLong())
                     statement.bindText(2, id)
                     statement.step()
                     // The value from getTotalChangedRows is this case's result, unlike the Unit
                     // returned by neighbouring cases.
                     DbConnectionUtil.getTotalChangedRows(connection)
                 } finally {
                     statement.close()
                 }
            }
            20 -> {
                 (this.receiver as WorkTagDaoImpl).insertAdapterOfWorkTag.insert(p as DbConnection, this.argument as WorkTag)
                 Unit
            }
            else -> {
                 val tracker = this.receiver as ComponentActivityTracker
                 val sessionFactory = this.argument as (WelredorComponent) -> TrackingSession
                 val component = p as WelredorComponent
                 tracker.activityTracker.trackActivity()
                 // Activity tracking runs on every call, but a new session replaces currentSession
                 // only while the tracker is not closed.
                 if (!tracker.isClosed) {
                     tracker.currentSession = sessionFactory(component)
                 }
                 Unit
            }
        }
    }
}
