/*
 * Runs one deferred action chosen by an integer code, so a single Runnable class can stand in for
 * many small callbacks across UI, playback, networking, tracking and consent code. The constructor
 * stores the code with a target and an argument. run casts both to the types its branch expects,
 * so each code must be paired with matching objects or run fails with a ClassCastException. Codes
 * 0 through 28 have their own branches, and any other value falls to the surface-swap branch at
 * the end. Branches share no state; each acts only on its own target and argument.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.arch.core.util.Function;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.DiffUtil$DiffResult;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.gigya.android.sdk.api.GigyaApiHttpRequest;
import com.gigya.android.sdk.network.adapter.OkHttpAsyncTask;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;
import com.welredor.android.Welredor;
import com.welredor.android.aaid.AaidAliasProvider;
import com.urbanairship.iam.info.InAppMessageMediaInfo;
import com.urbanairship.iam.view.MediaView;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.login.kit.RTILabLoginKit;
import it.mediaset.lab.sdk.internal.Location;
import it.mediaset.rtiuikitcore.view.recyclerview.adapter.PageAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.channels.ProducerScope;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class ActionDispatcher4 implements Runnable {
  /**
   * Selects the branch run takes; any value outside 0 to 28 reaches the default branch.
   */
  public final int action;
  /**
   * Object the branch acts on; its expected type depends entirely on action.
   */
  public final Object target;
  /**
   * Second object for the branch, such as data to deliver or a Context; its type also depends on
   * action.
   */
  public final Object argument;

  public ActionDispatcher4(int action, Object target, Object argument) {
    this.action = action;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    // Each branch returns right after its work, so no case falls through into the next.
    switch (this.action) {
      case 0: {
        MediaView.a((WeakReference) this.target, (InAppMessageMediaInfo) this.argument);
        return;
      }
      case 1: {
        // Shows the receipt image, then fades the status view in from fully transparent over 300
        // ms; cancelling any running animation first keeps an earlier fade from competing with
        // this one.
        View imageView = (ImageView) this.target;
        MessageReceiptView receiptView = (MessageReceiptView) this.argument;
        int stable = MessageReceiptView.$stable;
        imageView.setVisibility(0);
        View statusView = receiptView.b;
        statusView.animate().cancel();
        statusView.setAlpha(0.0F);
        statusView.setVisibility(4);
        statusView.animate().alpha(1.0F).setDuration(300L).withEndAction(new ViewRunnable(statusView, 16)).start();
        // While the message is still being sent, the receipt view's own a() takes over; otherwise
        // the status view is made visible at once while the fade runs.
        if (receiptView.d.a.b == MessageStatus.OUTBOUND_SENDING) {
          receiptView.a();
        } else {
          statusView.setVisibility(0);
        }
        return;
      }
      case 2: {
        View view = (View) this.target;
        TextFieldFormatter textFieldFormatter = (TextFieldFormatter) this.argument;
        TextFieldFormatter.Companion companion = TextFieldFormatter.Companion;
        // Formatting is skipped once CrashGuard lists TextFieldFormatter as crashing, only
        // EditText views are formatted, and any throwable is handed to CrashGuard so it does not
        // escape run.
        if (!CrashGuard.crashingClasses.contains(TextFieldFormatter.class)) {
          try {
            if (view instanceof EditText) {
              textFieldFormatter.applyTo(view);
            }
          } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, TextFieldFormatter.class);
          }
        }
        return;
      }
      case 3: {
        BottomNavEventExecutor._access$manageTabReset((BottomNavEventExecutor) this.target, (MenuItem) this.argument);
        return;
      }
      case 4: {
        NetworkStateSink networkStateSink = (NetworkStateSink) this.target;
        Context context = (Context) this.argument;
        // Registers, on the given context, an ActionBroadcastReceiver with code 3 wrapping the
        // sink, for connectivity-change broadcasts.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new ActionBroadcastReceiver(networkStateSink, 3), intentFilter);
        return;
      }
      case 5: {
        ActionBroadcastReceiver actionBroadcastReceiver = (ActionBroadcastReceiver) this.target;
        Context context = (Context) this.argument;
        // The receiver carries the sink as its target, and the computed code is delivered to that
        // sink.
        NetworkStateSink networkStateSink = (NetworkStateSink) actionBroadcastReceiver.target;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        int networkType;
        // Maps the active connection's type and subtype to a network type code
        resolve: {
          // A missing manager or a SecurityException from reading the active network both give 0;
          // no active network, or one that is not connected, gives 1.
          if (connectivityManager == null) {
            networkType = 0;
            break resolve;
          }
          NetworkInfo activeNetworkInfo;
          try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
          } catch (SecurityException securityException) {
            networkType = 0;
            break resolve;
          }
          if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            networkType = 1;
            break resolve;
          }
          // ConnectivityManager types: Wi-Fi (1) gives 2, WiMAX (6) gives 5, Ethernet (9) gives 7,
          // and any type other than the mobile types 0, 4 and 5 gives 8.
          int type = activeNetworkInfo.getType();
          if (type == 1) {
            networkType = 2;
            break resolve;
          }
          if (type == 6) {
            networkType = 5;
            break resolve;
          }
          if (type == 9) {
            networkType = 7;
            break resolve;
          }
          if (type != 0 && type != 4 && type != 5) {
            networkType = 8;
            break resolve;
          }
          // Mobile connections are classified by TelephonyManager subtype. For example, GPRS or
          // EDGE (1, 2) give 3, LTE (13) gives 5, IWLAN (18) gives 2, NR (20) gives 9, the other
          // listed subtypes give 4, and unlisted ones such as 0 give 6.
          switch (activeNetworkInfo.getSubtype()) {
            case 1:
            case 2:
              networkType = 3;
              break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
              networkType = 4;
              break;
            case 13:
              networkType = 5;
              break;
            case 18:
              networkType = 2;
              break;
            case 20:
              networkType = 9;
              break;
            default:
              networkType = 6;
              break;
          }
        }
        // On API 31 and above, a code of 5, reached through WiMAX or LTE, goes to
        // SettingsLauncher.resolveNetworkType with the sink instead of being set directly; every
        // other code is set on the sink as computed.
        if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
          SettingsLauncher.resolveNetworkType(context, networkStateSink);
        } else {
          networkStateSink.setNetworkType(networkType);
        }
        return;
      }
      case 6: {
        PlayerReleaser playerReleaser = (PlayerReleaser) this.target;
        ResultFuture resultFuture = (ResultFuture) this.argument;
        androidx.media3.common.b defaultState = PlayerReleaser.DEFAULT_STATE;
        // The future is completed either way: with null after a successful release, or with
        // whatever the release threw, so a release error does not leave waiters pending.
        try {
          playerReleaser.player.release();
          resultFuture.set(null);
        } catch (Throwable throwable) {
          resultFuture.setException(throwable);
        }
        return;
      }
      case 7: {
        OkHttpAsyncTask.a((GigyaApiHttpRequest) this.target, (OkHttpAsyncTask) this.argument);
        return;
      }
      case 8: {
        ((SelectInstance) this.target).trySelect((ProducerResult) this.argument, Unit.INSTANCE);
        return;
      }
      case 9: {
        PageAdapter.c((PageAdapter) this.target, (DiffUtil$DiffResult) this.argument);
        return;
      }
      case 10: {
        WelredorTracker tracker = (WelredorTracker) this.target;
        PlaybackEvent event = (PlaybackEvent) this.argument;
        // Events without content, or whose content type is not "vod", are ignored entirely.
        if (event.content() != null && "vod".equals(event.content().type())) {
          VideoPlaybackMetadata metadata = event.content();
          if ("progress".equals(event.type())) {
            // Milestones apply only to full episodes and movies with a known progress, bucketed
            // down to the quarter reached. For example, 0.6 reports 0.5, while values below 0.25
            // or at 1.0 and above report nothing.
            if (metadata.progress() != null
                && ("Full Episode".equals(metadata.editorialType()) || "Movie".equals(metadata.editorialType()))) {
              Float milestone = null;
              if (metadata.progress() >= 0.25F && metadata.progress() < 0.5F) {
                milestone = 0.25F;
              } else if (metadata.progress() >= 0.5F && metadata.progress() < 0.75F) {
                milestone = 0.5F;
              } else if (metadata.progress() >= 0.75F && metadata.progress() < 1.0F) {
                milestone = 0.75F;
              }
              if (milestone != null) {
                tracker.trackEvent("VideoProgress", milestone, metadata);
              }
            }
          } else if ("complete".equals(event.type())) {
            // Completion is reported only for full episodes and movies, whereas every VOD
            // "playing" event reports VideoView.
            if ("Full Episode".equals(metadata.editorialType()) || "Movie".equals(metadata.editorialType())) {
              tracker.trackEvent("VideoViewComplete", null, metadata);
            }
          } else if ("playing".equals(event.type())) {
            tracker.trackEvent("VideoView", null, metadata);
          } else if ("stop".equals(event.type())) {
            // A stop replaces the tags recorded as sent for this content id with an empty list, so
            // the record for that id starts empty again.
            String contentId = metadata.contentId();
            if (contentId != null) {
              tracker.sentContentTags.put(contentId, new ArrayList<>());
            }
          }
        }
        return;
      }
      case 11: {
        WelredorTracker tracker = (WelredorTracker) this.target;
        List identities = (List) this.argument;
        // Requires tracker.welredor to be non-null; the identity list is passed to it as is.
        tracker.welredor.setIdentity(identities);
        return;
      }
      case 12: {
        WelredorTracker tracker = (WelredorTracker) this.target;
        ConsentData consentData = (ConsentData) this.argument;
        Context context = tracker.context;
        // Tracking needs TCF purposes 1, 3, 5, 7 and 9 all granted plus consent for vendor id 361;
        // a null ConsentData or any purpose not granted takes the revoke path.
        if (consentData != null && PlaceholderUtils.getBoolean((Boolean) consentData.tcfPurposesMap().get(1))
            && PlaceholderUtils.getBoolean((Boolean) consentData.tcfPurposesMap().get(3))
            && PlaceholderUtils.getBoolean((Boolean) consentData.tcfPurposesMap().get(5))
            && PlaceholderUtils.getBoolean((Boolean) consentData.tcfPurposesMap().get(7))
            && PlaceholderUtils.getBoolean((Boolean) consentData.tcfPurposesMap().get(9))
            && consentData.isVendorConsentGivenForVendorId(361)) {
          // The client is built only when none exists, so repeated consent updates do not create a
          // second one. The workspace id and API key are parsed as UUIDs, and UUID.fromString
          // throws if either string is not valid.
          if (tracker.welredor == null) {
            tracker.welredor = new Welredor.Builder().context(context).workspaceId(UUID.fromString(tracker.workspaceId))
                .apiKey(UUID.fromString(tracker.apiKey)).aliasProvider(new AaidAliasProvider(context)).build();
            tracker.welredor.setDeveloperMode(tracker.developerMode);
            tracker.setActive(true);
            tracker.pushActivations();
          }
        } else {
          // Revoking disposes subscriptions and publishes a ConsentEvent with an empty activation
          // map before closing the client; the active flag is cleared only if a client existed.
          tracker.disposables.dispose();
          PublishSubject activationsSubject = tracker.activationsSubject;
          HashMap activations = new HashMap<>();
          activationsSubject.onNext(new ConsentEvent(activations));
          Welredor welredor = tracker.welredor;
          if (welredor != null) {
            welredor.close();
            tracker.welredor = null;
            tracker.setActive(false);
          }
        }
        return;
      }
      case 13: {
        ((VideoSizeListener) this.target).onVideoSizeChanged((VideoSize) this.argument);
        return;
      }
      case 14: {
        PlayerView.a((PlayerView) this.target, (Bitmap) this.argument);
        return;
      }
      case 15: {
        it.mediaset.lab.player.kit.PlayerView playerView = (it.mediaset.lab.player.kit.PlayerView) this.target;
        PlaybackRequest playbackRequest = (PlaybackRequest) this.argument;
        int viewMode = it.mediaset.lab.player.kit.PlayerView.VIEW_MODE_INLINE;
        PlayRequest playRequest = playbackRequest.playRequest;
        ContentType contentType = playbackRequest.contentType;
        // Restart and live requests on a channel without subtitles are rewritten through j.m
        // before publishing; the cast requires such requests to carry a LiveFeedSource.
        if ((contentType == ContentType.RESTART || contentType == ContentType.LIVE)
            && ((LiveFeedSource) playRequest).channel != null && playbackRequest.subtitles == null) {
          playbackRequest = it.mediaset.lab.player.kit.j.m(playbackRequest, null, null);
        }
        StateStore stateStore = playerView.T;
        // Pushing the request and sending the change notice happen under the store's lock, so
        // another holder of that lock cannot run between the two steps.
        synchronized (stateStore) {
          ((BehaviorSubject) stateStore.subject).onNext(playbackRequest);
          stateStore.notifyChanged();
        }
        return;
      }
      case 16: {
        View parent = (ViewGroup) this.target;
        ViewGroup viewGroup = (ViewGroup) this.argument;
        // Defers the child's work, with code 28, to the parent's message queue instead of running
        // it now.
        parent.post(new ViewRunnable(viewGroup, 28));
        return;
      }
      case 17: {
        CallbackDispatcher2 callbackDispatcher2 = (CallbackDispatcher2) this.target;
        Response3 response3 = (Response3) this.argument;
        // Every registered listener receives the response with false while the lock is held, so
        // code that also locks on it cannot change the list during the loop.
        synchronized (callbackDispatcher2.lock) {
          for (ExecutionListener executionListener : (ArrayList<ExecutionListener>) callbackDispatcher2.listeners) {
            executionListener.onExecuted(response3, false);
          }
        }
        return;
      }
      case 18: {
        ((EventHandler) this.target).onSeekMap((SeekMap) this.argument);
        return;
      }
      case 19: {
        RTILabLoginKit.q0((RTILabLoginKit) this.target, (LoginResult4) this.argument);
        return;
      }
      case 20: {
        RecyclerView recyclerView = (RecyclerView) this.target;
        SmoothScroller smoothScroller = (SmoothScroller) this.argument;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Without a layout manager, the scroll request is dropped.
        if (layoutManager != null) {
          layoutManager.startSmoothScroll(smoothScroller);
        }
        return;
      }
      case 21: {
        RemoteConfigKt$configUpdates$1$registration$1.a((ProducerScope) this.target, (ConfigUpdate) this.argument);
        return;
      }
      case 22: {
        RemoteWorkManagerClient remoteWorkManagerClient = (RemoteWorkManagerClient) this.target;
        Future future = (ListenableFuture) this.argument;
        Function voidMapper = RemoteWorkManagerClient.sVoidMapper;
        try {
          // Blocks until the future finishes and discards its value; only a failure or an
          // interruption matters, and either one triggers cleanUp.
          future.get();
        } catch (ExecutionException | InterruptedException exception) {
          remoteWorkManagerClient.cleanUp();
        }
        return;
      }
      case 23: {
        ((FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
        return;
      }
      case 24: {
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.target;
        ContinuationHolder continuationHolder = (ContinuationHolder) this.argument;
        int state = ContinuationHolder.STATE;
        cancellableContinuation.resumeUndispatched(continuationHolder, Unit.INSTANCE);
        return;
      }
      case 25: {
        LocationStore locationStore = (LocationStore) this.target;
        Object location = this.argument;
        // Serializes the location as a Location through Gson and stores it under the "location"
        // key; apply updates memory at once and writes to disk in the background.
        String json = locationStore.gson.toJson(location, Location.class);
        SharedPreferences.Editor editor = locationStore.getPreferences().edit();
        editor.putString("location", json);
        editor.apply();
        return;
      }
      case 26: {
        androidx.window.layout.adapter.sidecar.b.c callback = (androidx.window.layout.adapter.sidecar.b.c) this.target;
        WindowLayoutInfo2 windowLayoutInfo2 = (WindowLayoutInfo2) this.argument;
        // Forwards the layout info to the consumer held by the callback.
        callback.c.accept(windowLayoutInfo2);
        return;
      }
      case 27: {
        ResultCallback3 resultCallback3 = (ResultCallback3) this.target;
        ResultData resultData = (ResultData) this.argument;
        ResultHelper.Companion companion = ResultHelper.Companion;
        resultCallback3.onResult(resultData);
        return;
      }
      case 28: {
        androidx.fragment.app.p0 p02 = (androidx.fragment.app.p0) this.target;
        androidx.fragment.app.q0 q02 = (androidx.fragment.app.q0) this.argument;
        // The entry is removed from both collections b and c, so neither keeps it.
        p02.b.remove(q02);
        p02.c.remove(q02);
        return;
      }
      default: {
        SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) this.target;
        SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
        // The previous texture and surface are captured before the fields are replaced, so they
        // can be released after the swap.
        SurfaceTexture oldSurfaceTexture = surfaceView.g;
        Surface oldSurface = surfaceView.h;
        Surface surface = new Surface(surfaceTexture);
        surfaceView.g = surfaceTexture;
        surfaceView.h = surface;
        // Listeners receive the new surface before the old texture and surface are released.
        for (SurfaceListener surfaceListener : (CopyOnWriteArrayList<SurfaceListener>) surfaceView.a) {
          ((VideoSurfaceListener) surfaceListener).onVideoSurfaceCreated(surface);
        }
        if (oldSurfaceTexture != null) {
          oldSurfaceTexture.release();
        }
        if (oldSurface != null) {
          oldSurface.release();
        }
        return;
      }
    }
  }
}
