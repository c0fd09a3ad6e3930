/*
 * A coroutine body that runs when the host is not paused but its player reports buffering while
 * paused. It then records the buffering time and reschedules the host's pending runnable after
 * delayMillis. create and invoke each build a fresh instance bound to the same host and the given
 * continuation, and invoke runs that body once with Unit.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlaybackBufferingJob extends CoroutineLambda implements Function2 {
  public final AdsHost host;
  

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new PlaybackBufferingJob(this.host, continuation);
  }


  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    return new PlaybackBufferingJob(this.host, continuation).invokeSuspend(Unit.INSTANCE);
  } // invoke()


  @Override
  public final Object invokeSuspend(Object obj) {
    // If the incoming result carries a failure, it is rethrown before any host state is read.
    ResultUtils.throwOnFailure(obj);
    if (!this.host.isPaused && this.host.player.isBufferingWhilePaused()) {
      AdsHost adsHost = this.host;
      SdkUtils2.INSTANCE.getClass();
      // Uptime milliseconds exclude deep sleep and don't jump when the wall clock changes.
      adsHost.lastBufferingTime = SystemClock.uptimeMillis();
      // Pending posts of the runnable are removed first, so repeated buffering events push its run
      // back instead of queueing extra copies.
      if (this.host.handler.hasMessages(0) && this.host.pendingRunnable != null) {
        this.host.handler.removeCallbacks(this.host.pendingRunnable);
      }
      if (this.host.pendingRunnable != null) {
        this.host.handler.postDelayed(this.host.pendingRunnable, this.host.delayMillis);
      }
    }
    return Unit.INSTANCE;
  } // invokeSuspend()


  public PlaybackBufferingJob(AdsHost host, Continuation continuation) {
    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    super(2, continuation);
    this.host = host;
  } // PlaybackBufferingJob


} // PlaybackBufferingJob
