/*
 * Wraps either an AdPlayerApi or a MediaPlayerState behind one player surface. With an
 * AdPlayerApi, calls and listener registrations are passed on to it. With a MediaPlayerState, a
 * coroutine collects its event stream, records the latest event, tracks a playing flag and
 * forwards each event to every registered proxy. Listeners are always wrapped in a
 * PlayerListenerProxy tagged with this instance's id, and the same proxy object is used for adding
 * and removing them.
 */
package unnamed

import android.view.Surface
import com.google.android.gms.common.util.VisibleForTesting
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Both sources are nullable here; each secondary constructor fills exactly one of them and
 * defaults to Dispatchers.Main.
 */
class AdPlayer(
  internal val adPlayer: AdPlayerApi?,
  mediaPlayerState: MediaPlayerState?,
  dispatcher: CoroutineDispatcher,
) {
  constructor(adPlayer: AdPlayerApi, dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    this(adPlayer, null, dispatcher)

  constructor(mediaPlayerState: MediaPlayerState, dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    this(null, mediaPlayerState, dispatcher)

  /**
   * Stays null unless a MediaPlayerState was given.
   */
  private var job: Job? = null

  @VisibleForTesting
  internal var lastState: MediaPlayerEvent? = null

  @VisibleForTesting
  internal val proxyListeners = CopyOnWriteArrayList<PlayerListenerProxy>()

  private val playing = AtomicBoolean(false)

  val instanceId: String = generateInstanceId()

  internal val mediaPlayerState: MediaPlayerState? = mediaPlayerState

  init {
    if (mediaPlayerState != null) {
      // A fresh scope on the given dispatcher, so with the default the events are handled on the
      // main thread.
      job = CoroutineScope(dispatcher).launch {
        this@AdPlayer.mediaPlayerState?.events?.collect { processPlayerEvents(it) }
      }
    }
  }

  /**
   * lastState and the playing flag are updated before the proxies are notified, so a listener
   * reading errorEventType during the callback sees this event.
   */
  private fun processPlayerEvents(event: MediaPlayerEvent) {
    lastState = event
    when (event) {
      is MediaPlayerEvent.Started, is MediaPlayerEvent.Resumed -> playing.set(true)
      is MediaPlayerEvent.Paused -> playing.set(false)
      else -> {}
    }
    for (proxy in proxyListeners) {
      proxy.processPlayerEvents(event)
    }
  }

  /**
   * Only AdPlayerApi status is consulted, so in MediaPlayerState mode this is false.
   */
  val isPlaying: Boolean
    get() = adPlayer?.status() == PlaybackStatus.PLAYING

  val volume = 0f

  val currentTime = 0.0

  val currentPlayHeadWithDurationCap = 0.0

  val duration = 0.0

  /**
   * True only with an AdPlayerApi; enqueueEnabledHint below is exactly the inverse.
   */
  val isBufferingWhilePaused = adPlayer != null

  val enqueueEnabledHint = adPlayer == null

  val cacheAssetsHint = false

  /**
   * For example, in MediaPlayerState mode with package a.b and version 2.0 this gives
   * "mediaPlayerStatePlayer/2.0 a.b/2.0". A missing context makes both app fields "unknown".
   */
  val clientUA: String get() {
    val context = AppContextHolder.context

    val appPackage = context?.packageName ?: "unknown"
    val appVersion = context?.let { DetectorRegistry.getPackageVersionName(it) } ?: "unknown"

    val (name, version) = when {
      adPlayer != null -> {
        "" to ""
      }
      else -> { "mediaPlayerStatePlayer" to appVersion
      }
    }

    return "$name/$version $appPackage/$appVersion"
  }

  /**
   * The AdPlayerApi status is checked first, then the last collected event; anything else falls
   * back to GeneralErrorEvent.
   */
  val errorEventType: ErrorEventType
      get() = when {
          adPlayer?.status() == PlaybackStatus.FAILED -> PlayerErrorEvent
          lastState is MediaPlayerEvent.Failed -> PlayerErrorEvent
          else -> GeneralErrorEvent
      }

  fun clearVideoSurface(surface: Surface) {
    adPlayer?.clearVideoSurface(surface)
  }

  val playerCapabilities: List<PlayerCapability>?
      get() = adPlayer?.getPlayerCapabilities()

  val playerState: List<PlayerStateValue>?
      get() = adPlayer?.getPlayerState()

  fun setVideoState(videoState: VideoState) {}

  fun setVideoSurface(surface: Surface) {
    adPlayer?.setVideoSurface(surface)
  }

  fun addListener(listener: AdPlayerListener, supportedEvents: List<String> = emptyList()) {
    // Duplicates are found by listener equality, so adding the same listener again is ignored even
    // with different supportedEvents.
    if (proxyListeners.none { it.listener == listener }) {
      val proxy = PlayerListenerProxy(listener, PlayerType.AD_PLAYER, supportedEvents, instanceId)
      proxyListeners.add(proxy)
      adPlayer?.addListener(proxy)
    }
  }

  fun removeListener(listener: AdPlayerListener) {
    // An unknown listener is a no-op. The stored proxy, not the raw listener, is unregistered
    // because the proxy is what addListener gave the AdPlayerApi.
    val index = proxyListeners.indexOfFirst { it.listener == listener }
    if (index == -1) return

    val proxyListener = proxyListeners.removeAt(index)
    adPlayer?.removeListener(proxyListener)
  }

  fun enqueue(streamFormats: String, enqueueType: Int) {
    adPlayer?.enqueue(streamFormats, enqueueType)
  }

  fun dequeue(time: Int) {}

  fun reset() {
    adPlayer?.reset()
  }

  fun release() {
    adPlayer?.release()
  }

  fun play() {}

  fun seekTo(time: Double) {}

  fun seekToTrackEnd() {}

  fun pause() {}

  fun load(media: String) {}
}
