/*
 * Requests ads through the FreeWheel SDK and plays prerolls, midrolls, overlays and postrolls
 * around a content player, reporting progress to a listener held weakly. loadAds builds an SDK
 * context on an IO thread, then sends one ad request; on success the slots are sorted into
 * preroll, postroll and midroll-plus-overlay lists, and SDK event listeners drive playback through
 * a main-looper Handler. Prerolls and postrolls play one after another, each slot-ended event
 * starting the next. Midrolls are found by polling the player position every 500 ms or by a
 * forward seek, with a grace period after each midroll. One shared instance holds all this state,
 * so initialize must run before loadAds, and destroyFwManager disposes the context.
 */
package it.mediaset.lab.player.kit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.player.kit.internal.CastStateEvent;
import it.mediaset.lab.player.kit.internal.CustomVPAIDRenderer;
import it.mediaset.lab.player.kit.internal.PlayerUtil;
import it.mediaset.lab.sdk.AnalyticsVideoAdData;
import it.mediaset.lab.sdk.internal.RxActivityLifecycleCallbacks;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.AdInstance;
import tv.freewheel.ad.AdManager;
import tv.freewheel.ad.AdRenderer;
import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IAdManager;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.ISlot;
import tv.freewheel.ad.request.config.AdRequestConfiguration;
import tv.freewheel.ad.request.config.KeyValueConfiguration;
import tv.freewheel.ad.request.config.SiteSectionConfiguration;
import tv.freewheel.ad.request.config.TemporalSlotConfiguration;
import tv.freewheel.ad.request.config.VideoAssetConfiguration;
import tv.freewheel.ad.request.config.VisitorConfiguration;
import tv.freewheel.ad.request.config.utils.Size;

/**
 * The type Fw video manager.
 */
class FWVideoManager implements FWYouboraListener {
  private static final String TAG = "FWVideoManager";
  /**
   * Name of the global SDK parameter that receives adRendererTimeout when that value is positive.
   */
  private static final String LOAD_TIMEOUT_IDENTIFIER = "timeoutMillisecondsBeforeStart";
  /**
   * In seconds, as passed to submitRequestWithConfiguration; used when adCallTimeout is zero or
   * negative.
   */
  private static final double DEFAULT_TIMEOUT_AD_CALL = 5.0;

  private Context context;
  private FreeWheelConfig fwConfig;
  AdRequestConfiguration fwAdRequestConfiguration;
  private IAdManager fwAdm;
  private IAdContext fwContext;
  private String advertisingId;
  private String fwAdsURL;
  private int fwNetworkId;
  private String fwProfile;
  private String fwSiteSectionId;
  private String fwVideoAssetIdProgramGuid;
  private String fwVideoAssetIdCallSign;
  private ISlot currentSlot, currentTemporalSlot;
  private AdInstance currentAdInstance;
  private IConstants fwConstants;
  private FrameLayout adContainer;
  /**
   * Held weakly, so each use reads get() and most paths skip the call when the listener has been
   * collected.
   */
  private WeakReference<FWHandlingStateListener> videoPlayercallback;
  private double videoDuration;
  private boolean started, fakeValue = false;
  private List<ISlot> fwPrerollSlots, fwPostrollSlots, fwMidrollAndOverlaySlots;
  private volatile boolean isAdsReady;
  private CountDownTimer timerGracePeriod;
  private String vcid2Identifier;
  private Map<String, String> additionalKeyValues;
  /**
   * Chooses the asset id prefix, the duration type, the live preroll slot and the "ea"/"pg" keys
   * of the request.
   */
  private volatile MediaType mediaType;
  private volatile boolean isBackToLive;
  private double adRendererTimeout;
  private double adCallTimeout;
  private List<String> dmpCampaignIds;
  private static final int MSG_START_PREROLL = 1;
  private static final int MSG_START_MIDROLL = 2;
  private static final int MSG_CHECK_MIDROLL = 4;
  private static final int MSG_END_POSTROLL = 3;
  /**
   * Holds the activity lifecycle subscriptions made by each loadAds call; cleared in
   * destroyFwManager.
   */
  private CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * Shared instance created by getInstance; it is not reset by destroyFwManager, so a later
   * getInstance returns the same object.
   */
  static volatile FWVideoManager singleton;
  private boolean gracePeriod = false;
  private boolean isCastActive = false;
  private int slotTotalCount = 0;
  /**
   * Bundle key that carries the list index of the midroll or overlay slot to play with
   * MSG_START_MIDROLL.
   */
  private final String TAG_INDEX_TO_MIDROLL_TO_REMOVE = "index_to_remove";

  @SuppressLint("HandlerLeak")
  private final Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case MSG_START_PREROLL:
          handlingStartPreRoll();
          break;

        // After checkMidroll this case runs on into the midroll case, which acts only when the
        // message bundle holds an index.
        case MSG_CHECK_MIDROLL:
          checkMidroll();

        case MSG_START_MIDROLL:
          // Messages sent by checkMidroll and setSeekEvent always carry the index, so the slot at
          // that position is played and removed.
          if (msg.getData().containsKey(TAG_INDEX_TO_MIDROLL_TO_REMOVE)) {
            int indexToPlay = msg.getData().getInt(TAG_INDEX_TO_MIDROLL_TO_REMOVE);
            handlingStartMidRoll(indexToPlay);
          }
          break;
        case MSG_END_POSTROLL:
          handlingEndPostRoll();
          break;
        default:
          break;

      }

    }

  };

  /**
   * Instantiates a new FW Video Manager.
   *
   * @param context the context
   */
  private FWVideoManager(Context context, FreeWheelConfig freeWheelConfig) {
    this.context = context;
    this.fwConfig = freeWheelConfig;
  }

  /**
   * A BehaviorSubject replays its latest value to each new subscriber, so late observers of
   * fwAdsState still see the current state.
   */
  private final BehaviorSubject<Boolean> stateFWAds = BehaviorSubject.create();

  Observable<Boolean> fwAdsState() {
    return stateFWAds;
  }

  /**
   * Gets instance.
   *
   * @param context the context
   * @param fwConfig the freewHEEL Config
   * @return the instance
   */
  static FWVideoManager getInstance(@NonNull Context context, @NonNull FreeWheelConfig fwConfig) {
    // The first call fixes the configuration. Later calls return the same instance, take the given
    // context and ignore the configuration argument.
    if (singleton == null) {
      singleton = new FWVideoManager(context, fwConfig);
    } else {
      singleton.context = context;
    }
    return singleton;
  }

  /**
   * Initializing FW SDK params
   *
   * @param adViewContainer the adViewContainer
   * @param callback the callback to arm and disarm the media player during ad breaks
   * @param castLocationState the call location state of chromecast
   * @param vcid2Identifier the VCID2 identifier (if enabled advertisement)
   * @param adCallTimeout the timeout of ad call request (in milliseconds)
   * @param adRendererTimeout the timeout in order that the ad renderer stop play ads and come back to main content
   */
  protected void initialize(@NonNull FrameLayout adViewContainer,
      @NonNull FWHandlingStateListener callback, @NonNull Observable<CastStateEvent> castLocationState,
      String vcid2Identifier, double adCallTimeout, double adRendererTimeout) {
    Log.d(TAG, "FWVideoManager: constructor");
    setCallback(callback);
    if (fakeValue) {
      fwAdsURL = "http://demo.v.fwmrm.net/";
      fwNetworkId = 42015;
      fwProfile = "android_demo_since_5.13";
      fwSiteSectionId = "android_allinone_demo_site_section";
      fwVideoAssetIdProgramGuid = "android_allinone_demo_video";

    } else {
      // Adserver URL, network id and profile come from the configuration fixed by the first
      // getInstance call.
      fwAdsURL = fwConfig.getAdserverUrl();
      fwNetworkId = fwConfig.getNetworkId();
      fwProfile = fwConfig.getProfile();
    }

    this.vcid2Identifier = vcid2Identifier;
    this.adCallTimeout = adCallTimeout;
    this.adRendererTimeout = adRendererTimeout;
    this.adContainer = adViewContainer;

    // Registers the custom class under the SDK renderer name, so VPAID creatives render through it
    // instead of the default renderer.
    if (fwConfig.isUseCustomVpaidRenderer()) {
      AdRenderer.registerRenderer("VPAIDRenderer", CustomVPAIDRenderer.class);
    }

    // Any cast location other than 0 counts as active casting; while active, preroll, midroll and
    // postroll playback are skipped.
    castLocationState.subscribe(castStateEvent -> {
      if (castStateEvent.castLocation() == 0) {
        isCastActive = false;
      } else {
        isCastActive = true;
      }
    }, e -> Log.e(TAG, "FWVideoManager: castLocationState error ", e));

    // Countdown and tick interval are both the grace period, so only onFinish matters; it clears
    // the flag that blocks midroll matching.
    timerGracePeriod = new CountDownTimer(fwConfig.getGrace_period(), fwConfig.getGrace_period()) {
      public void onTick(long millisUntilFinished) {
      }

      public void onFinish() {
        gracePeriod = false;
        Log.d(TAG, "gracePeriodFinish");
      }
    };
    Log.d(TAG, "FWVideoManager set with server URL: "
        + fwAdsURL
        + " - Network ID: "
        + fwNetworkId
        + " - Profile: "
        + fwProfile);
  }

  /**
   * Get context Single
   *
   * @return the IAdContext Single
   */
  private Single<IAdContext> getIAdContext() {
    // Runs lazily on whatever scheduler subscribes; loadAds subscribes on Schedulers.io.
    return Single.fromCallable(() -> {
      // The manager is built on the application context, while the context below is bound to the
      // activity.
      fwAdm = AdManager.getInstance(context.getApplicationContext());
      fwAdm.setNetwork(fwNetworkId);
      IAdContext context = fwAdm.newContext();
      if (context == null) {
        throw new Exception("Error on creation freewheel context");
      }
      return context;
    });
  }

  /**
   * Initialize the context's params
   *
   * @return the Completable
   */
  private Completable initializeContext() {
    Log.d(TAG, "start initialize Freewheel Context");
    // Completes only after the context has its constants, activity and display base set and is
    // stored in fwContext, so loadAdCompletable can use it.
    return Completable.create(emitter -> getIAdContext().subscribe(context -> {
      Log.d(TAG, "new Freewheel context ready");
      fwConstants = context.getConstants();
      // The context passed to getInstance must be an Activity, or this cast fails and the error
      // reaches the emitter.
      context.setActivity((Activity) this.context);
      context.registerVideoDisplayBase(adContainer);
      fwContext = context;
      Log.d(TAG, "end initialize Freewheel Context");
      emitter.onComplete();
    }, e -> {
      emitter.tryOnError(e);
      Log.e(TAG, "error initialize Freewheel Context: ", e);
    }));
  }

  /**
   * Load the ad
   *
   * @return the Completable
   */
  private Completable loadAdCompletable() {
    Log.d(TAG, "loadAds Completable");
    return Completable.create(emitter -> {
      try {
        // A zero or negative renderer timeout leaves the SDK default in place.
        if (adRendererTimeout > 0) {
          fwContext.setParameter(LOAD_TIMEOUT_IDENTIFIER, adRendererTimeout,
              IConstants.ParameterLevel.GLOBAL);
        }

        executeRequest(emitter);
      } catch (Exception e) {
        Log.e(TAG, "loadAds Completable error: ", e);
        emitter.onError(e);
      }
    });
  }

  /**
   * Load ads completable.
   *
   * @param videoDuration the max duration time of content
   * @param fwVideoAssetId the fw video asset id
   * @param mediaType the media type
   * @param isBackToLive the is back to live for LIVE
   * @param fwVideoAssetIdCallSign the fw video asset id call sign
   * @param advertisingId the advertising id
   * @param fwSiteSectionId the fw site section id
   * @param additionalKeyValues the additionalKey value to pass to FreeWheel
   * @param dmpCampaignIds the dmpCampaignID to pass to FreeWheel
   * @return the completable
   */
  Completable loadAds(long videoDuration, String fwVideoAssetId, @NonNull MediaType mediaType,
      boolean isBackToLive, @Nullable String fwVideoAssetIdCallSign,
      @Nullable String advertisingId, @Nullable String fwSiteSectionId,
      @Nullable Map<String, String> additionalKeyValues, @Nullable List<String> dmpCampaignIds) {
    Log.d(TAG,
        "loadAds with videoDuration: " + videoDuration + " - Asset ID: " + fwVideoAssetId);
    // Forwards each lifecycle event of the host activity to the SDK context until DESTROY, which
    // also ends the subscription through takeUntil.
    Disposable activityEvents = RxActivityLifecycleCallbacks.getInstance(context)
        .getLifecycle((Activity) context)
        .takeUntil(ev -> ev == RxActivityLifecycleCallbacks.ActivityEvent.DESTROY)
        .subscribe(ev -> {
          switch (ev) {
            case START:
              if (fwContext != null) {
                fwContext.setActivityState(IConstants.ActivityState.STARTED);
              }
              break;
            case STOP:
              if (fwContext != null) {
                fwContext.setActivityState(IConstants.ActivityState.STOPPED);
              }
              break;
            case RESUME:
              if (fwContext != null) {
                fwContext.setActivityState(IConstants.ActivityState.RESUMED);
              }
              break;
            case PAUSE:
              if (fwContext != null) {
                fwContext.setActivityState(IConstants.ActivityState.PAUSED);
              }
              break;
            // Destroy both informs the SDK and tears down every slot list, message and the context
            // itself.
            case DESTROY:
              if (fwContext != null) {
                fwContext.setActivityState(IConstants.ActivityState.DESTROYED);
              }
              destroyFwManager();
              break;
            default:
              // we do nothing
              break;
          }
        }, e -> {
          // we do nothing
        });
    // Each call adds another subscription; they are released together only by destroyFwManager.
    compositeDisposable.add(activityEvents);
    this.advertisingId = advertisingId;
    this.videoDuration = videoDuration;
    this.mediaType = mediaType;
    this.isBackToLive = isBackToLive;
    // An empty or null site section falls back to the configured one.
    this.fwSiteSectionId =
        TextUtils.isEmpty(fwSiteSectionId) ? fwConfig.getSiteSectionId() : fwSiteSectionId;

    if (!fakeValue) {
      this.fwVideoAssetIdProgramGuid = fwVideoAssetId;
    }
    this.fwVideoAssetIdCallSign = fwVideoAssetIdCallSign;
    // The caller's map is stored as is, so the keys added in addCustomKeyFwRequest are put into
    // that same map.
    this.additionalKeyValues = additionalKeyValues == null ? new HashMap<>() : additionalKeyValues;
    this.dmpCampaignIds = dmpCampaignIds;

    // Context creation runs on an IO thread; the ad request runs only after it completes, and an
    // error in it skips the request.
    return initializeContext().subscribeOn(Schedulers.io()).andThen(loadAdCompletable());
  }

  /**
   * Execute the real Ad request
   *
   * @param emitter : the emitter
   */
  private void executeRequest(@NonNull CompletableEmitter emitter) {
    Log.d(TAG, "loadAds executeRequest");
    // The slot size is the ad container size in density-independent pixels, read when the request
    // is built.
    fwAdRequestConfiguration = new AdRequestConfiguration(fwAdsURL, fwProfile, loadPlayerDimension(context, adContainer));
    SiteSectionConfiguration fwSiteSectionConfiguration =
        new SiteSectionConfiguration(fwSiteSectionId, IConstants.IdType.CUSTOM);
    fwAdRequestConfiguration.setSiteSectionConfiguration(fwSiteSectionConfiguration);
    // VOD uses the program guid, LIVE and RESTART prefix the call sign, so a call sign "X" gives
    // "live-X" or "restart-X"; any other media type sends an empty id.
    String videoAssetId = "";
    if (mediaType == MediaType.VOD) {
      videoAssetId = fwVideoAssetIdProgramGuid;
    } else if (mediaType == MediaType.LIVE) {
      videoAssetId = "live-" + fwVideoAssetIdCallSign;
    } else if (mediaType == MediaType.RESTART) {
      videoAssetId = "restart-" + fwVideoAssetIdCallSign;
    }

    // Live and restart streams have no fixed length, so their duration is VARIABLE; VOD uses the
    // given duration as EXACT.
    VideoAssetConfiguration videoAssetConfiguration =
        new VideoAssetConfiguration(videoAssetId, IConstants.IdType.CUSTOM, videoDuration,
            (mediaType == MediaType.RESTART || mediaType == MediaType.LIVE)
                ? IConstants.VideoAssetDurationType.VARIABLE
                : IConstants.VideoAssetDurationType.EXACT, IConstants.VideoAssetAutoPlayType.ATTENDED);

    if (mediaType != MediaType.VOD) {
      String customId = mediaType == MediaType.LIVE ? "live-start" : "restart-start";
      TemporalSlotConfiguration temporalSlot =
          new TemporalSlotConfiguration(customId, fwConstants.ADUNIT_PREROLL(), 0);
      if (fwConfig.getLivePrerollMinDuration() > 0) {
        temporalSlot.setMinDuration(fwConfig.getLivePrerollMinDuration());
      }
      if (fwConfig.getLivePrerollMaxDuration() > 0) {
        temporalSlot.setMaxDuration(fwConfig.getLivePrerollMaxDuration());
      }
      fwAdRequestConfiguration.addSlotConfiguration(temporalSlot);
      // Request duration, minimum and maximum durations are set only when configured above 0.
      if (fwConfig.getLiveRequestDuration() > 0) {
        videoAssetConfiguration.setRequestDuration(fwConfig.getLiveRequestDuration());
      }
      fwAdRequestConfiguration.setAdRequestMode(IConstants.RequestMode.LIVE);
    }
    fwAdRequestConfiguration.setVideoAssetConfiguration(videoAssetConfiguration);
    addCustomKeyFwRequest();
    // The listener completes the loadAds Completable before it checks the outcome, so callers see
    // completion on success and on a failed request alike.
    fwContext.addEventListener(fwConstants.EVENT_REQUEST_COMPLETE(), (IEvent e) -> {
      trackEvent("adCallEnd", null);
      emitter.onComplete();
      String type = e.getType();
      // The success flag is read from the event data as text, so only a value whose text is "true"
      // (any case) counts as success.
      Boolean success = Boolean.valueOf(e.getData().get(fwConstants.INFO_KEY_SUCCESS()).toString());
      if (fwConstants != null) {
        if (fwConstants.EVENT_REQUEST_COMPLETE().equals(type) && success) {
          Log.d(TAG, "Request completed successfully");
          handleAdManagerRequestComplete();
        } else {
          Log.d(TAG, "Request failed. Playing main content.");
          // On failure the listener is told no ad is playing, so the content can play without ads.
          dispatchStateFWChange(false);
          if (videoPlayercallback != null) {
            videoPlayercallback.get().setAdPlaying(false);
          }
        }
      }
    });

    // adCallTimeout is in milliseconds and the SDK takes seconds: 8000 gives 8.0, while 0 gives
    // the default 5.0.
    double adCallTimeoutSeconds;
    if (adCallTimeout > 0) {
      adCallTimeoutSeconds = adCallTimeout / 1000;
    } else {
      adCallTimeoutSeconds = DEFAULT_TIMEOUT_AD_CALL;
    }
    // submit request
    this.fwContext.submitRequestWithConfiguration(fwAdRequestConfiguration, adCallTimeoutSeconds);
    // Reported after the request is submitted; "adCallEnd" is reported from the completion
    // listener above.
    trackEvent("adCallStart", null);
    try {
      if (videoPlayercallback != null && fwContext != null) {
        FWHandlingStateListener fwHandlingStateListener = videoPlayercallback.get();
        if (fwHandlingStateListener != null) {
          // Hands the listener the request XML, server URL, configured profile and configured site
          // section; an IOException from building the XML is only printed.
          fwHandlingStateListener.setAdRequest(((AdContext) fwContext).adRequest.toXML(),
              ((AdContext) fwContext).getServerUrl(),
              fwConfig.getProfile(),
              fwConfig.getSiteSectionId());
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Add custom key-value to FW requests.
   */
  private void addCustomKeyFwRequest() {
    // A visitor custom id is added only when the listener is alive and returns a non-empty id.
    if (videoPlayercallback != null) {
      FWHandlingStateListener fwHandlingStateListener = videoPlayercallback.get();
      if (fwHandlingStateListener != null) {
        String visitorCustomId = fwHandlingStateListener.getVisitorCustomId();
        if (!TextUtils.isEmpty(visitorCustomId)) {
          VisitorConfiguration fwVisitorConfiguration = new VisitorConfiguration();
          fwVisitorConfiguration.setCustomId(visitorCustomId);
          fwAdRequestConfiguration.setVisitorConfiguration(fwVisitorConfiguration);
        }
      }
    }

    // Keys added here go into additionalKeyValues and reach the request only through the loop at
    // the end of this method.
    String carrierName = PlayerUtil.getCurrentCarrierName(context);
    if (!TextUtils.isEmpty(carrierName)) {
      additionalKeyValues.put("op", carrierName);
    }
    // Always sent, as the text "true" or "false".
    String flagWifi = PlayerUtil.isConnectedWifi(context) ? "true" : "false";
    additionalKeyValues.put("wifi", flagWifi);
    // Campaign ids passed to loadAds replace the configured ones entirely; each non-blank id
    // becomes key "bk_" plus the trimmed id with value "1", so " 123 " gives "bk_123"=1.
    if (dmpCampaignIds != null) {
      for (String campaignId : dmpCampaignIds) {
        if (!TextUtils.isEmpty(campaignId.trim())) {
          fwAdRequestConfiguration.addKeyValueConfiguration(new KeyValueConfiguration(
              "bk_" + campaignId.trim(), "1"));
        }
      }
    } else {
      // The configured list is used only when loadAds got a null list; an empty list from loadAds
      // adds no campaign keys.
      if (fwConfig.getDmpCampaignIds() != null && fwConfig.getDmpCampaignIds().size() > 0) {
        for (String campaignId : fwConfig.getDmpCampaignIds()) {
          if (!TextUtils.isEmpty(campaignId.trim())) {
            fwAdRequestConfiguration.addKeyValueConfiguration(new KeyValueConfiguration(
                "bk_" + campaignId.trim(), "1"));
          }
        }
      }
    }

    // Sent under "pv" only when a non-empty value comes back.
    String packageName = PlayerUtil.extractPackageNameAndVersionName(context);
    if (!TextUtils.isEmpty(packageName)) {
      additionalKeyValues.put("pv", packageName);
    }
    if (mediaType != MediaType.VOD) {
      // LIVE always sends "start"; RESTART sends "end" when returning to live and "start"
      // otherwise.
      String playheadFlag = mediaType == MediaType.LIVE ? "start" : isBackToLive ? "end" : "start";
      additionalKeyValues.put("ea", playheadFlag);

      // Restart requests also carry the program guid, or an empty string when none was given.
      if (mediaType == MediaType.RESTART) {
        String programGuid =
            (!TextUtils.isEmpty(fwVideoAssetIdProgramGuid)) ? fwVideoAssetIdProgramGuid : "";
        additionalKeyValues.put("pg", programGuid);
      }
    }
    // Advertising id and VCID2 identifier are sent only when non-empty.
    if (!TextUtils.isEmpty(advertisingId)) {
      additionalKeyValues.put("_fw_did_google_advertising_id", advertisingId);
    }
    if (!TextUtils.isEmpty(vcid2Identifier)) {
      additionalKeyValues.put("_fw_vcid2", vcid2Identifier);
    }

    // Every entry, whether passed by the caller or added above, becomes a request key-value.
    Iterator<Map.Entry<String, String>> iterator = additionalKeyValues.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, String> entry = iterator.next();
      fwAdRequestConfiguration.addKeyValueConfiguration(new KeyValueConfiguration(entry.getKey(), entry.getValue()));
    }
  }

  /**
   * Starts checking for midroll and overlay slots to play
   */
  private void startTrackMidroll() {
    Log.d(TAG, "Starting Task to midroll");
    // Runs one check at once; checkMidroll then keeps scheduling itself every 500 ms until its
    // list is empty or the message is removed.
    checkMidroll();
  }

  /**
   * Starts the periodic function to check mid roll.
   */
  private void checkMidroll() {
    // With no midroll or overlay slots left, polling stops here and is not rescheduled.
    if (fwMidrollAndOverlaySlots == null || fwMidrollAndOverlaySlots.size() == 0) {
      handler.removeMessages(MSG_CHECK_MIDROLL);
      return;
    }
    // During the grace period no slot is matched, but polling continues so matching resumes once
    // the timer finishes.
    if (!gracePeriod) {
      int i = 0;
      while (i < fwMidrollAndOverlaySlots.size()) {
        ISlot slot = fwMidrollAndOverlaySlots.get(i);
        int currentPosition = 0;
        if (videoPlayercallback != null) {
          FWHandlingStateListener fwHandlingStateListener = videoPlayercallback.get();
          if (fwHandlingStateListener != null) {
            currentPosition = fwHandlingStateListener.getCurrentPosition();
          }
        }
        // Slot time is in seconds and truncated before scaling: a slot at 120.7 s becomes 120000
        // ms; with the player at 119500 ms the difference is 500, within the 1000 ms window, so
        // that slot is picked.
        int position = ((int) slot.getTimePosition()) * 1000;
        // Absolute difference, so a slot up to one second before or after the playhead matches;
        // the first match in list order wins.
        double diff = position > currentPosition ? position - currentPosition : currentPosition - position;
        if (diff <= 1000) {
          Log.d(TAG, "Playing midroll or overlay slot:" + slot.getCustomId());
          break;
        }
        i++;
      }
      // no slot at the current position: keep polling without playing anything
      if (i < fwMidrollAndOverlaySlots.size()) {
        final Bundle bundle = new Bundle();
        bundle.putInt(TAG_INDEX_TO_MIDROLL_TO_REMOVE, i);
        final Message msg = new Message();
        msg.setData(bundle);
        msg.what = MSG_START_MIDROLL;
        handler.sendMessage(msg);
      }
    }
    // Rescheduled on every pass that reaches here, including passes in the grace period or after a
    // match.
    handler.sendEmptyMessageDelayed(MSG_CHECK_MIDROLL, 500);
  }

  /**
   * Enqueues slots and adds listeners based on IAdManager Events
   */
  private void handleAdManagerRequestComplete() {
    Log.d(TAG, "Playing preroll slots");
    // Overlay slots are appended to the midroll list, so both kinds are found by the same position
    // polling and seek check.
    fwPrerollSlots = fwContext.getSlotsByTimePositionClass(IConstants.TimePositionClass.PREROLL);
    fwPostrollSlots = fwContext.getSlotsByTimePositionClass(IConstants.TimePositionClass.POSTROLL);
    fwMidrollAndOverlaySlots = fwContext.getSlotsByTimePositionClass(IConstants.TimePositionClass.MIDROLL);
    fwMidrollAndOverlaySlots.addAll(fwContext.getSlotsByTimePositionClass(IConstants.TimePositionClass.OVERLAY));

    // Counted once, before any slot is played or removed; later reported as the total slot count
    // in ad analytics.
    slotTotalCount = fwPostrollSlots.size() +
        fwPrerollSlots.size() +
        fwMidrollAndOverlaySlots.size();

    // The current slot is set at slot start and used by the analytics data built for every later
    // ad event until the slot ends.
    fwContext.addEventListener(fwConstants.EVENT_SLOT_STARTED(), e -> {
      dispatchStateFWChange(true);
      String slotCustomId = (String) e.getData().get(fwConstants.INFO_KEY_SLOT_CUSTOM_ID());
      ISlot slot = fwContext.getSlotByCustomId(slotCustomId);
      currentSlot = slot;
      Log.d(TAG, "Started playing slot: " + slotCustomId);
      // Display slots never replace currentTemporalSlot; temporal ones do.
      if (slot.getSlotTimePositionClass() != IConstants.TimePositionClass.DISPLAY) {
        currentTemporalSlot = slot;
      }
      trackEvent("adSlotStart", getAnalyticsVideoAdData());
    });
    fwContext.addEventListener(fwConstants.EVENT_AD_PAUSE(), e -> {
      String slotCustomId = (String) e.getData().get(fwConstants.INFO_KEY_SLOT_CUSTOM_ID());
      ISlot slot = fwContext.getSlotByCustomId(slotCustomId);
      trackEvent("adPause", getAnalyticsVideoAdData());
    });
    fwContext.addEventListener(fwConstants.EVENT_AD_RESUME(), e -> {
      String slotCustomId = (String) e.getData().get(fwConstants.INFO_KEY_SLOT_CUSTOM_ID());
      ISlot slot = fwContext.getSlotByCustomId(slotCustomId);
      trackEvent("adResume", getAnalyticsVideoAdData());
    });
    fwContext.addEventListener(fwConstants.EVENT_AD_CLICK(), e -> {
      String slotCustomId = (String) e.getData().get(fwConstants.INFO_KEY_SLOT_CUSTOM_ID());
      ISlot slot = fwContext.getSlotByCustomId(slotCustomId);
      trackEvent("adClick", getAnalyticsVideoAdData(), "userInteraction");

    });
    // The ad instance stored here supplies the playhead, duration, id and index in analytics data
    // and is the target of pauseAd, resumeAd and adClicked.
    fwContext.addEventListener(fwConstants.EVENT_AD_IMPRESSION(), e -> {
      dispatchStateFWChange(false);
      String slotCustomId = (String) e.getData().get(fwConstants.INFO_KEY_SLOT_CUSTOM_ID());
      ISlot slot = fwContext.getSlotByCustomId(slotCustomId);
      Log.d(TAG, "EVENT_AD_IMPRESSION playing slot: " + slotCustomId);
      // Stored from each impression event; it is cleared only by the preroll, postroll and midroll
      // end paths, not when a single ad ends.
      currentAdInstance = (AdInstance) e.getData().get(fwConstants.INFO_KEY_ADINSTANCE());
      if (videoPlayercallback != null) {
        FWHandlingStateListener fwHandlingStateListener = videoPlayercallback.get();
        if (fwHandlingStateListener != null) {
          fwHandlingStateListener.setAdPlaying(true);
        }
      }
      trackEvent("adImpressionStart", getAnalyticsVideoAdData());
    });
    // Impression and buffering events push opposite values to fwAdsState: impression start and
    // buffering end send false, impression end and buffering start send true.
    fwContext.addEventListener(fwConstants.EVENT_AD_IMPRESSION_END(), e -> {
      dispatchStateFWChange(true);
      String slotCustomId = (String) e.getData().get(fwConstants.INFO_KEY_SLOT_CUSTOM_ID());
      ISlot slot = fwContext.getSlotByCustomId(slotCustomId);
      trackEvent("adImpressionEnd", getAnalyticsVideoAdData());
      Log.d(TAG, "EVENT_AD_IMPRESSION_END playing slot: " + slotCustomId);

    });
    fwContext.addEventListener(fwConstants.EVENT_AD_FIRST_QUARTILE(), e -> {
      Log.d(TAG, "EVENT_AD_FIRST_QUARTILE playing slot: ");
      trackEvent("adFirstQuartile", getAnalyticsVideoAdData());
    });
    fwContext.addEventListener(fwConstants.EVENT_AD_MIDPOINT(), e -> {
      trackEvent("adMidpoint", getAnalyticsVideoAdData());
      Log.d(TAG, "EVENT_AD_MIDPOINT playing slot: ");
    });
    fwContext.addEventListener(fwConstants.EVENT_AD_THIRD_QUARTILE(), e -> {
      trackEvent("adThirdQuartile", getAnalyticsVideoAdData());
      Log.d(TAG, "EVENT_AD_THIRD_QUARTILE playing slot: ");
    });
    // Buffering start and end only change fwAdsState and report analytics; playback itself is left
    // to the SDK.
    fwContext.addEventListener(fwConstants.EVENT_AD_BUFFERING_START(), e -> {
      dispatchStateFWChange(true);
      Log.d(TAG, "EVENT_AD_BUFFERING_START playing slot: ");
      trackEvent("adBufferStart", getAnalyticsVideoAdData());
    });
    fwContext.addEventListener(fwConstants.EVENT_AD_BUFFERING_END(), e -> {
      dispatchStateFWChange(false);
      Log.d(TAG, "EVENT_AD_BUFFERING_END playing slot: ");
      trackEvent("adBufferEnd", getAnalyticsVideoAdData());
    });
    // Analytics are sent before the slot checks, so a null slot is still reported, with null ad
    // data.
    fwContext.addEventListener(fwConstants.EVENT_SLOT_ENDED(), e -> {
      dispatchStateFWChange(false);
      String slotCustomId = (String) e.getData().get(fwConstants.INFO_KEY_SLOT_CUSTOM_ID());
      ISlot slot = fwContext.getSlotByCustomId(slotCustomId);
      Log.d(TAG, "Completed playing slot: " + slotCustomId);
      trackEvent("adSlotEnd", getAnalyticsVideoAdData(slot));
      if (slot == null) {
        return;
      }
      // Ending a preroll or postroll starts the next one in its list, which makes each list play
      // as a chain one slot at a time.
      if (slot.getSlotTimePositionClass() == IConstants.TimePositionClass.PREROLL) {
        currentSlot = null;
        playNextPreroll();
      } else if (slot.getSlotTimePositionClass() == IConstants.TimePositionClass.POSTROLL) {
        currentSlot = null;
        playNextPostroll();
      } else if (slot.getSlotTimePositionClass() == IConstants.TimePositionClass.MIDROLL) {
        setTimerGracePeriod();
        if (adContainer != null) {
          adContainer.setVisibility(View.GONE);
        }
        if (videoPlayercallback != null) {
          FWHandlingStateListener fwHandlingStateListener = videoPlayercallback.get();
          fwHandlingStateListener.setAdPlaying(false);
        }
        currentSlot = null;
      }
    });
    // The SDK asks the content to pause or resume, and this only updates the video state the SDK
    // is told about.
    fwContext.addEventListener(fwConstants.EVENT_REQUEST_CONTENT_VIDEO_PAUSE(), e -> {
      Log.d(TAG, "EVENT_REQUEST_CONTENT_VIDEO_PAUSE");
      onPause();
    });
    fwContext.addEventListener(fwConstants.EVENT_REQUEST_CONTENT_VIDEO_RESUME(), e -> {
      Log.d(TAG, "EVENT_REQUEST_CONTENT_VIDEO_RESUME");
      resume();
    });
    // Posted to the main looper rather than played here, since this runs from an SDK event
    // callback.
    playPrerollSlots();
  }

  /**
   * Play preroll slots.
   */
  private void playPrerollSlots() {
    // The preroll chain starts in handlingStartPreRoll on the main looper.
    handler.sendEmptyMessage(MSG_START_PREROLL);
  }

  private void handlingStartPreRoll() {
    // Shows the container and reports the content as paused before the first preroll plays.
    adContainer.setVisibility(View.VISIBLE);
    onPause();
    playNextPreroll();
  }

  /**
   * Skip current ad
   */
  public void skipCurrentAd() {
    // Does nothing between slots, when currentSlot is null.
    if (currentSlot != null) {
      currentSlot.skipCurrentAd();
    }
  }

  /**
   * End of the postroll chain: clears the current slot and ad, hides the container and tells the
   * listener ads are over.
   */
  private void handlingEndPostRoll() {
    currentSlot = null;
    currentAdInstance = null;
    if (adContainer.getVisibility() == View.VISIBLE) {
      adContainer.setVisibility(View.GONE);
    }
    if (videoPlayercallback != null) {
      FWHandlingStateListener fwHandlingStateListener = videoPlayercallback.get();
      fwHandlingStateListener.setAdPlaying(false);
    }
  }

  private void handlingStartMidRoll(int indexMIDROLLtoRemove) {
    // An index past the list end or an active cast aborts the midroll and returns control to
    // content instead.
    if (fwMidrollAndOverlaySlots == null || (fwMidrollAndOverlaySlots.size() <= indexMIDROLLtoRemove) || isCastActive) {
      currentSlot = null;
      currentAdInstance = null;
      if (adContainer.getVisibility() == View.VISIBLE) {
        adContainer.setVisibility(View.GONE);
      }
      if (videoPlayercallback != null) {
        FWHandlingStateListener fwHandlingStateListener = videoPlayercallback.get();
        fwHandlingStateListener.setAdPlaying(false);
      }
    } else {
      if (adContainer != null) {
        if (adContainer.getVisibility() != View.VISIBLE) {
          adContainer.setVisibility(View.VISIBLE);
        }
      }

      // The slot is removed before it plays, so the polling and seek checks never pick it again.
      ISlot slotMidroll = fwMidrollAndOverlaySlots.get(indexMIDROLLtoRemove);
      fwMidrollAndOverlaySlots.remove(indexMIDROLLtoRemove);
      onPause();
      slotMidroll.play();
    }
  }

  /**
   * Check if there is a remaining preroll to play and play it. Otherwise, start player view player
   * to display main stream.
   */
  private void playNextPreroll() {

    // A null list means no request result yet; with cast active, prerolls are skipped and content
    // resumes with midroll polling started.
    if (this.fwPrerollSlots == null || this.isCastActive) {
      if (adContainer.getVisibility() == View.VISIBLE) {
        adContainer.setVisibility(View.GONE);
      }
      if (videoPlayercallback != null) {
        FWHandlingStateListener fwHandlingStateListener = videoPlayercallback.get();
        fwHandlingStateListener.setAdPlaying(false);
      }
      currentSlot = null;
      currentAdInstance = null;
      startTrackMidroll();
      resume();
    } else if (fwPrerollSlots.size() > 0) {
      // Taking from the front keeps server order; this slot's SLOT_ENDED event calls back here for
      // the next one.
      ISlot slot = fwPrerollSlots.remove(0);
      Log.d(TAG, "Playing preroll slot: " + slot.getCustomId());
      slot.play();
    } else {
      // List exhausted: content starts, the grace period begins so a midroll at the very start is
      // not matched at once, and polling starts.
      if (adContainer.getVisibility() == View.VISIBLE) {
        adContainer.setVisibility(View.GONE);
      }
      if (videoPlayercallback != null) {
        FWHandlingStateListener fwHandlingStateListener = videoPlayercallback.get();
        fwHandlingStateListener.setAdPlaying(false);
      }
      currentSlot = null;
      currentAdInstance = null;
      start();
      setTimerGracePeriod();
      startTrackMidroll();
      Log.d(TAG, "Finished all prerolls. Starting main content.");
    }
  }

  /**
   * Check and play post roll if exists
   */
  private void playNextPostroll() {
    // Same chain as prerolls: each postroll's SLOT_ENDED event returns here until the list is
    // empty or casting starts.
    if (fwPostrollSlots != null && fwPostrollSlots.size() > 0 && !isCastActive) {
      if (adContainer.getVisibility() != View.VISIBLE) {
        adContainer.setVisibility(View.VISIBLE);
      }
      ISlot slot = fwPostrollSlots.remove(0);
      Log.d(TAG, "Playing postroll slot: " + slot.getCustomId());
      slot.play();
    } else {
      if (adContainer.getVisibility() == View.VISIBLE) {
        adContainer.setVisibility(View.GONE);
      }
      Log.d(TAG, "Finished all postrolls.");
      // Posted so the final cleanup runs on the main looper after the last postroll.
      handler.sendEmptyMessage(MSG_END_POSTROLL);
    }
  }

  /**
   * Pause ad
   */
  void pauseAd() {
    // Acts on the ad instance from the latest impression, not on the slot; pauseCurrentSlot does
    // the slot-level call.
    AdInstance adTemp = getCurrentAdInstance();
    if (adTemp != null) {
      adTemp.pause();
    }
  }

  /**
   * Resume ad
   */
  void resumeAd() {
    AdInstance adTemp = getCurrentAdInstance();
    if (adTemp != null) {
      adTemp.resume();
    }
  }

  /**
   * Trigger the timer grace period after an end of Midroll
   */
  private void setTimerGracePeriod() {
    // Restarting the timer on each midroll end extends the grace period to a full length from now.
    if (timerGracePeriod != null) {
      timerGracePeriod.cancel();
      timerGracePeriod.start();
    }
    // A grace period of 0 or less never blocks midrolls, even though the timer is still started.
    gracePeriod = fwConfig.getGrace_period() > 0;
    Log.d(TAG, "Set gracePeriod, startTimer");
  }

  /**
   * Analyze seek event and play the first midroll ad if the seek reaches it
   *
   * @param fromPosition the localized play head offset in milliseconds
   * @param toPosition the target play head offset in milliseconds
   */
  void setSeekEvent(long fromPosition, long toPosition) {
    // Only forward seeks outside the grace period are checked, and only against the first slot of
    // the midroll-and-overlay list.
    if (fromPosition < toPosition
        && fwMidrollAndOverlaySlots != null
        && fwMidrollAndOverlaySlots.size() > 0
        && !gracePeriod) {
      ISlot slotMidroll = fwMidrollAndOverlaySlots.get(0);
      int position = ((int) slotMidroll.getTimePosition()) * 1000;
      // A target past the slot gives 0, so jumping over it plays it: with a slot at 300 s, a seek
      // to 450000 ms plays it, a seek to 299500 ms is 500 ms short and plays it, and a seek to
      // 200000 ms does not.
      double diff = position > toPosition ? position - toPosition : 0;
      if (diff <= 1000) {
        final Bundle bundle = new Bundle();
        bundle.putInt(TAG_INDEX_TO_MIDROLL_TO_REMOVE, 0);
        final Message msg = new Message();
        msg.setData(bundle);
        msg.what = MSG_START_MIDROLL;
        handler.sendMessage(msg);
        Log.d(TAG, "Playing midroll or overlay slot:" + slotMidroll.getCustomId());
      }
    }
    Log.d(TAG, "Seek event: " + fromPosition / 1000 + "--" + toPosition / 1000);
  }

  /**
   * Dispatches typ state FW changed
   *
   * @param state the typ state
   */
  private void dispatchStateFWChange(boolean state) {
    // Posted to the main looper, so subscribers of fwAdsState receive values on the UI thread.
    handler.post(() -> stateFWAds.onNext(state));
  }

  /**
   * Updates the callback
   *
   * @param callback the new callback
   */
  private void setCallback(FWHandlingStateListener callback) {
    // A new weak reference replaces the old one on each initialize call.
    this.videoPlayercallback = new WeakReference<>(callback);
  }

  /**
   * Marks the content as completed and plays the postrolls
   */
  void onComplete() {
    // Midroll polling stops before postrolls, so no midroll can start during the postroll chain.
    handler.removeMessages(MSG_CHECK_MIDROLL);
    if (fwContext != null) {
      Log.d(TAG, "Setting video state to completed");
      fwContext.setVideoState(IConstants.VideoState.COMPLETED);
    }
    // Runs the postroll chain, or goes straight to the end-of-postroll cleanup when there are
    // none.
    playNextPostroll();
  }

  /**
   * Resume the content video
   */
  void resume() {
    // Sets the same PLAYING state as start(); both are no-ops before a context exists or after
    // destroy.
    Log.d(TAG, "Paused by the user");
    if (fwContext != null) {
      Log.d(TAG, "Setting video state to playing");
      fwContext.setVideoState(IConstants.VideoState.PLAYING);
    }
  }

  /**
   * Pause the content video
   */
  void onPause() {
    if (fwContext != null) {
      Log.d(TAG, "Setting video state to paused");
      fwContext.setVideoState(IConstants.VideoState.PAUSED);
    }
  }

  /**
   * Start playing content video
   */
  void start() {
    if (fwContext != null) {
      Log.d(TAG, "start(): Setting video state to playing");
      fwContext.setVideoState(IConstants.VideoState.PLAYING);
    }
  }

  /**
   * Destroy fw manager
   */
  void destroyFwManager() {
    // Order matters: the SDK is told the video completed before its context is disposed and nulled
    // below.
    Log.d(TAG, "destroy FwVideoManager");
    if (fwContext != null) {
      fwContext.setVideoState(IConstants.VideoState.COMPLETED);
    }
    if (adContainer != null) {
      adContainer.removeAllViews();
    }
    // Removing every queued message stops pending slot playback and the self-rescheduling midroll
    // poll.
    handler.removeMessages(MSG_END_POSTROLL);
    handler.removeMessages(MSG_START_MIDROLL);
    handler.removeMessages(MSG_START_PREROLL);
    handler.removeCallbacks(null);
    handler.removeMessages(MSG_CHECK_MIDROLL);

    // Nulling the timer makes setTimerGracePeriod skip it until initialize creates a new one.
    if (timerGracePeriod != null) {
      timerGracePeriod.cancel();
      timerGracePeriod = null;
    }

    if (fwPostrollSlots != null) {
      fwPostrollSlots.clear();
    }
    if (fwPrerollSlots != null) {
      fwPrerollSlots.clear();
    }
    if (fwMidrollAndOverlaySlots != null) {
      fwMidrollAndOverlaySlots.clear();
    }

    // After this, video state and activity state calls become no-ops until loadAds creates a new
    // context.
    if (fwContext != null) {
      fwContext.dispose();
      fwContext = null;
    }
    // clear() disposes the lifecycle subscriptions but leaves the container usable for later
    // loadAds calls.
    compositeDisposable.clear();
  }

  @Override
  public ISlot getCurrentSlot() {
    // Set by each slot-started event and cleared when a preroll, postroll or midroll ends or a
    // chain finishes.
    return currentSlot;
  }

  @Override
  public AdInstance getCurrentAdInstance() {
    // Set by each impression event; null before the first impression and after a slot chain is
    // cleared.
    return currentAdInstance;
  }

  /**
   * Called on click of an ad.
   */
  void adClicked() {
    // Only logs whether the current ad has click URLs before the click is passed on.
    checkClickStatus();
    AdInstance adInstance = getCurrentAdInstance();
    if (adInstance != null) {
      // Sends the click event to the current ad's renderer controller; with no ad instance,
      // nothing is sent.
      adInstance.getRendererController().processEvent(fwConstants.EVENT_AD_CLICK());
    }
  }

  /**
   * Live advert video ad data
   *
   * @return the typvideo ad data
   */
  AnalyticsVideoAdData getAnalyticsVideoAdData() {
    return getAnalyticsVideoAdData(currentSlot);
  }

  /**
   * Build a typVideoAdData object from an ISlot object when it's possible, otherwise return null
   *
   * @param slot the slot
   * @return typVideoAdData video ad data or null
   */
  private AnalyticsVideoAdData getAnalyticsVideoAdData(ISlot slot) {
    // No slot gives null data, which trackEvent passes on as is.
    if (slot == null) {
      return null;
    }

    String slotId = slot.getCustomId();
    // Holds the number of ad instances in this slot; the manager-wide count from slotTotalCount is
    // sent as totalSlotCount.
    Integer totalSlotCount = slot.getAdInstances().size();
    String adInstanceId = "";
    Integer currentPlaybackCursor = null;
    Integer creativeDuration = null;
    String creativeApi = null;
    Integer adCurrentIndex = null;
    // Ad fields stay null, with an empty instance id, until an impression has stored an ad
    // instance.
    if (currentAdInstance != null) {
      adInstanceId = String.valueOf(currentAdInstance.getAdId());
      currentPlaybackCursor = (int) currentAdInstance.getPlayheadTime();
      creativeDuration = (int) currentAdInstance.getDuration();
      creativeApi = currentAdInstance.getActiveCreativeRendition().getCreativeAPI();
      // List.indexOf gives -1 when the stored ad does not belong to this slot.
      adCurrentIndex = slot.getAdInstances().indexOf(currentAdInstance);
    }

    String slotPositionClass;
    // Only MIDROLL and POSTROLL get their own label; every other class, including overlay and
    // display, is reported as "preroll".
    if (slot.getSlotTimePositionClass() == IConstants.TimePositionClass.MIDROLL) {
      slotPositionClass = "midroll";
    } else if (slot.getSlotTimePositionClass() == IConstants.TimePositionClass.POSTROLL) {
      slotPositionClass = "postroll";
    } else {
      slotPositionClass = "preroll";
    }

    AnalyticsVideoAdData.Builder videoAdBuilder = new AnalyticsVideoAdData.Builder();
    // Durations and playhead are seconds truncated to whole numbers by the int casts above.
    videoAdBuilder.slotId(slotId)
        .slotPositionClass(slotPositionClass)
        .creativeDuration(creativeDuration)
        .creativePlayhead(currentPlaybackCursor)
        .instanceId(adInstanceId)
        .totalSlotCount(slotTotalCount)
        .creativeApi(creativeApi)
        .instanceCurrentIndex(adCurrentIndex)
        .instancesCount(totalSlotCount);

    AnalyticsVideoAdData analyticsVideoAdData = videoAdBuilder.build();
    Log.d(TAG,
        "getAnalyticsVideoAdData: PlayerView: "
            + analyticsVideoAdData.slotId()
            + " -- "
            + analyticsVideoAdData.instanceId()
            + " -- "
            + analyticsVideoAdData.slotPositionClass());
    return analyticsVideoAdData;
  }

  /**
   * Forwards an event to the player listener
   * @param event2Track the name of event
   * @param analyticsVideoAdData the AnalyticsVideoAdData model
   */
  private void trackEvent(String event2Track, @Nullable AnalyticsVideoAdData analyticsVideoAdData) {
    // Events without a user interaction pass null for it.
    trackEvent(event2Track, analyticsVideoAdData, null);
  }

  /**
   * Forwards an event to the player listener
   * @param event2Track the name of event
   * @param analyticsVideoAdData the AnalyticsVideoAdData model
   * @param interaction the interaction of video player
   */
  private void trackEvent(String event2Track, @Nullable AnalyticsVideoAdData analyticsVideoAdData, @Nullable String interaction) {
    // Events are dropped when no listener is set or it has been collected.
    if (videoPlayercallback != null) {
      FWHandlingStateListener fwHandlingStateListener = videoPlayercallback.get();
      if (fwHandlingStateListener != null) {
        fwHandlingStateListener.trackEvent(event2Track, analyticsVideoAdData, interaction);
      }
    }
  }

  /**
   * Load the size of player view
   * @param context the Context
   * @param view the view - in this case it corresponds to FrameLayout view
   * @return the Size
   */
  private Size loadPlayerDimension(Context context, View view) {
    DisplayMetrics dm = new DisplayMetrics();
    ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
    // Converts pixels to density-independent pixels, truncating: a 1080x608 px view at density 3.0
    // gives 360x202.
    int deviceHeight = (int) ((float) view.getHeight() / ((float) dm.density));
    int deviceWidth = (int) ((float) view.getWidth() / ((float) dm.density));
    return new Size(deviceWidth, deviceHeight);
  }

  /**
   * Checks the status about click parameter
   */
  private void checkClickStatus() {
    // Reads the click callback URLs of the current ad only to log whether a click-through exists.
    if (getCurrentAdInstance() != null) {
      ArrayList<String> clickUrls;
      clickUrls = (ArrayList<String>) getCurrentAdInstance().getEventCallbackURLs(fwConstants.EVENT_AD_CLICK(),
          fwConstants.EVENT_TYPE_CLICK());

      if (clickUrls.size() > 0) {
        Log.d(TAG, "checkClickStatus: click present");
        String urlClick = clickUrls.get(0);
      } else {
        Log.d(TAG, "checkClickStatus: click not present");

      }
    }
  }

  /**
   * Pause the current slot
   */
  void pauseCurrentSlot() {
    pauseResumeCurrentSlot(false);
  }

  /**
   * Resume the current slot
   */
  void resumeCurrentSlot() {
    pauseResumeCurrentSlot(true);
  }

  /**
   * Resume or Pause the current slot
   * @param isResume true for resume, false for pause
   */
  private void pauseResumeCurrentSlot(boolean isResume) {
    Log.d(TAG, "pauseResumeCurrentSlot: " + isResume);
    // Does nothing between slots, when currentSlot is null.
    if (currentSlot != null) {
      if (isResume) {
        currentSlot.resume();
      } else {
        currentSlot.pause();
      }
    }
  }
}
