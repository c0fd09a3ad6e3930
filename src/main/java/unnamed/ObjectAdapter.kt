/*
 * Bundles many single-method callback interfaces into one class whose behaviour is fixed by
 * `target` and `kind` at construction. Each method casts `target` to the type it expects and acts
 * on it. Some methods also branch on `kind`, so a given instance is only meaningful for the
 * interface and kind it was built for. A target of the wrong type fails with `ClassCastException`
 * at call time. `AirshipProvider` applies the same wrapping to a single `Provider`.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.text.StaticLayout
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.common.Utils
import com.veldevik.mediasetplay.ui.version_wall.VersionWallActivity
import com.urbanairship.Provider
import com.urbanairship.UAirship
import com.urbanairship.android.layout.ui.ThomasBannerView

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Predicate

import java.io.IOException
import java.nio.file.attribute.FileAttribute
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal._UtilJvmKt

class ObjectAdapter(
  private val target: Any?,
  private val kind: Int,
) : SplitStrategy,
  ValueConsumer<Any?>,
  ObservableTransformer<Any, Any>,
  StaticLayoutConfigurer,
  SeiConsumer,
  GuardedWork<Any?>,
  StateChangeListener<Any?>,
  PermissionSupplier,
  PixelConverter,
  Predicate<Any>,
  SuccessListener<Any?>,
  ActivityResultHandler<Any?>,
  TaskContinuation<Any?, Any?>,
  InsetsApplyListener,
  EventListener.Factory,
  TaskCompleteListener<Any?> {

  /**
   * Kind 0 treats `target` as a character matcher and passes 0 to the iterator. Any other kind
   * runs the regex pattern against `sequence` and passes 2.
   */
  override fun split(splitter: TextSplitter, sequence: CharSequence): Iterator<String> = when (kind) {
    0 -> {
      val matcher = target as CharacterMatcher
      SplittingIterator(splitter, sequence, matcher, 0)
    }

    else -> {
      val regex = target as RegexPattern
      val matcher = RegexMatcher(regex.pattern.matcher(sequence))
      SplittingIterator(splitter, sequence, matcher, 2)
    }
  }

  override fun accept(value: Any?) {
    when (kind) {
      // Each sample is kept in `writer.samples`, but it is written out only if the cue ends at or
      // after the seek time. For example, with a seek time of 5000, a cue ending at 4000 is stored
      // but not written.
      5 -> {
        val writer = target as SubtitleCueWriter
        val cues = value as TimedCues
        val sample = EncodedSample(cues.startTimeUs, writer.cueEncoder.encode(cues.cues, cues.durationUs))
        writer.samples.add(sample)
        val seekTimeUs = writer.seekTimeUs
        // an unset seek time writes every sample
        if (seekTimeUs == -9223372036854775807L || cues.endTimeUs >= seekTimeUs) {
          writer.writeToOutput(sample)
        }
      }

      else -> {
        (target as ListBuilder<TimedCues>).add(value as TimedCues)
      }
    }
  }

  /**
   * `flatMapSingle` merges the loaders' results as they complete, so the output order can differ
   * from the input order.
   */
  override fun apply(observable: Observable<Any>): ObservableSource<Any> {
    val loader = target as ItemLoader
    val loaderFunction = LoaderFunction(loader, 7)
    return observable.flatMapSingle(FunctionAdapter(loaderFunction, 16))
  }

  override fun configure(builder: StaticLayout.Builder) {
    builder.setBreakStrategy((target as TextInputLayout).u.breakStrategy)
  }

  override fun consume(presentationTimeUs: Long, seiBuffer: ParsableBytes) {
    CaptionUtil.consumeCcData(presentationTimeUs, seiBuffer, (target as SeiMessageReader).outputs as Array<SampleOutput>)
  }

  override fun create(call: Call): EventListener = _UtilJvmKt.b(target as EventListener, call)

  /**
   * Kind 16 returns the loaded client metrics, and kind 18 returns the result of `cleanUp`. Kind
   * 17 resets the metrics and returns null. Any other kind schedules every active context, passing
   * 1 to each, and returns null.
   */
  override fun execute(): Any? = when (kind) {
    16 -> (target as MetricsStore as EventStore).loadClientMetrics()

    17 -> {
      ((target as MetricsUploader).metricsStore as EventStore).resetClientMetrics()
      null
    }

    18 -> (target as CleanableStore as EventStore).cleanUp()

    else -> {
      val initializer = target as WorkInitializer
      for (context in (initializer.store as EventStore).loadActiveContexts()) {
        initializer.scheduler.schedule(context, 1)
      }
      null
    }
  }

  @Throws(IOException::class)
  override fun get(): FileAttribute<*> = when (kind) {
    9 -> target as FilePermissionAttribute

    else -> {
      val cause = target as IOException
      throw IOException("Could not find user", cause)
    }
  }

  override fun onActivityResult(result: Any?) {
    val activity: Activity = target as VersionWallActivity
    val activityResult = result as ActivityResult
    // Any result other than `RESULT_OK`, cancellation included, closes the activity.
    if (activityResult.resultCode != Activity.RESULT_OK) {
      activity.finish()
    }
  }

  override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = when (kind) {
    7 -> {
      val monitor = target as androidx.core.view.insets.a
      val callbacks = monitor.b
      // The per-side minimum of the two type masks is taken twice, once for visible insets and
      // once for insets ignoring visibility.
      val visibleInsets = Insets.min(insets.getInsets(519), insets.getInsets(64))
      val insetsIgnoringVisibility = Insets.min(insets.getInsetsIgnoringVisibility(519), insets.getInsetsIgnoringVisibility(64))
      // Receivers are notified only when either minimum differs from the stored pair, so repeated
      // identical insets cause no work. The insets are returned unchanged rather than consumed.
      if (visibleInsets != monitor.c || insetsIgnoringVisibility != monitor.d) {
        monitor.c = visibleInsets
        monitor.d = insetsIgnoringVisibility
        // Receivers are notified from the last to the first.
        for (i in callbacks.size - 1 downTo 0) {
          val receiver = callbacks[i] as InsetsReceiver
          receiver.insets = visibleInsets
          receiver.insetsIgnoringVisibility = insetsIgnoringVisibility
          receiver.applyInsets()
        }
      }
      insets
    }

    else -> ThomasBannerView.c(target as Ref.ObjectRef<*>, view, insets)
  }

  override fun onComplete(task: PendingTask<Any?>) {
    val deferred = target as CompletableDeferred<Any?>
    val exception = task.exception
    // The exception is checked first, so a failed task completes the deferred exceptionally even
    // if it is also marked canceled.
    if (exception == null) {
      if (task.isCanceled) {
        deferred.cancel()
        return
      }
      deferred.complete(task.result)
      return
    }
    deferred.completeExceptionally(exception)
  }

  override fun onStateChanged(oldValue: Any?, newValue: Any?) {
    val manager = target as VolumeStateManager
    val oldState = oldValue as VolumeState
    val newState = newValue as VolumeState
    val listener = manager.listener as VolumeListener
    val wasMuted = oldState.muted
    val oldVolume = oldState.volume
    // The pre-mute volume is saved only on an unmuted-to-muted change. For example, old state
    // volume 7 unmuted and new state muted sets `volumeBeforeMute` to 7.
    if (!wasMuted && newState.muted) {
      manager.volumeBeforeMute = oldVolume
    }
    val newVolume = newState.volume
    val muted = newState.muted
    if (oldVolume != newVolume || wasMuted != muted) {
      (listener as PlayerComponentListener).onStreamVolumeChanged(newVolume, muted)
    }
    val oldStreamType = oldState.streamType
    val newStreamType = newState.streamType
    // A change in minimum or maximum volume alone still reports the stream type, even when the
    // type itself is unchanged.
    if (oldStreamType == newStreamType && oldState.minVolume == newState.minVolume && oldState.maxVolume == newState.maxVolume) {
      return
    }
    (listener as PlayerComponentListener).onStreamTypeChanged(newStreamType)
  }

  override fun onSuccess(result: Any?) {
    // Both branches behave the same, so every kind passes `result` to `target` as a function.
    when (kind) {
      24 -> {
        (target as (Any?) -> Unit).invoke(result)
      }

      else -> {
        (target as (Any?) -> Unit).invoke(result)
      }
    }
  }

  /**
   * Every kind evaluates `target` as a predicate function on `value`.
   */
  override fun test(value: Any): Boolean = when (kind) {
    12 -> {
      (target as (Any) -> Boolean).invoke(value)
    }

    else -> {
      (target as (Any) -> Boolean).invoke(value)
    }
  }

  override fun then(task: PendingTask<Any?>): Any? = Utils.a(target as CountDownLatch, task)

  /**
   * The value is scaled by the density, for example density 2.5 turns 4f into 10f.
   */
  override fun toPixels(value: Float): Float = (target as DensityHolder).screenDensity.density * value
}

/**
 * Each `get` passes `target` to a static helper and returns that helper's result, with no caching
 * in this class.
 */
class AirshipProvider(
  private val target: Any?,
) : Provider<Any> {

  override fun get(): Any = UAirship.a(target as UAirship)
}
