/*
 * A single RxJava Function whose apply behaviour is chosen by an opcode fixed at construction. The
 * target is cast to the type each case expects, and the input to what that case consumes. Many
 * cases forward the input to a callable held in target. Others build overlay states, pick a
 * playback stream, or assemble Rx chains for consent, next content, continue-watch and downloads.
 * A target of the wrong type for the opcode fails with ClassCastException only when apply runs.
 * Any opcode outside 0 to 28 falls through to the download preferences case.
 */
package unnamed;

import android.util.Pair;

import com.veldevik.mediasetplay.utils.advidhelper.AAdvIdHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import it.mediaset.lab.download.kit.internal.DownloadKitUtil;
import it.mediaset.lab.download.kit.internal.DownloadPreferencesManager;
import it.mediaset.lab.player.kit.internal.OverlayAdInfo;
import it.mediaset.lab.sdk.SegmentationInfo;
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper;

import java.util.List;

public final class ChainedFunction implements io.reactivex.functions.Function
{
public final int opcode;
public final Object target;

/**
 * Shortcut constructor for opcode 3: the marker argument is ignored and only the image height is
 * kept.
 */
public ChainedFunction(OverlayShowMarker unused, Integer imageHeight)
{
  this.opcode = 3;
  this.target = imageHeight;
}

public ChainedFunction(Object target, int opcode)
{
  this.opcode = opcode;
  this.target = target;
}

@Override
public Object apply(Object input)
{
  int opcode = this.opcode;
  Object target = this.target;
  switch (opcode) {
  case 0:
    AdvIdContext advIdContext = (AdvIdContext)target;
    return AAdvIdHelper.mapAdvIdResult(advIdContext, input);
  case 1:
    advIdContext = (AdvIdContext)target;
    return AAdvIdHelper.mapAdvIdRequest(advIdContext, input);
  case 2:
    PlaybackToggleSource playbackSource = (PlaybackToggleSource)target;
    boolean isTogglePlayed = (Boolean)input;
    Observable playBackState;
    // A true input switches to the playback source's subject as an Observable. A false input
    // defers CallableSwitch(playbackSource, 1) until subscription.
    if (isTogglePlayed) {
      playBackState = ((io.reactivex.subjects.q)playbackSource.subject).toObservable();
    }
    else {
      playBackState = Observable.defer(new CallableSwitch(playbackSource, 1));
    }
    return playBackState;
  case 3:
    Integer adImageHeightInLayout = (Integer)target;
    Pair<String, OverlayAdInfo> p = (Pair<String, OverlayAdInfo>)input;
    AdType2 type = null;
    // Maps the ad format to an overlay type: "lshape" gives L_SHAPE, "adincontent" gives
    // AD_IN_CONTENT, and null or any other value gives AD_PAUSE. For example, a pair of "img" and
    // info with adformat "lshape", with target height 120, gives an L_SHAPE show state carrying
    // "img", 120, and the info's href, duration, width and height.
    String adFormat = ((OverlayAdInfo)p.second).adformat();
    if (adFormat != null) {
      switch (adFormat) {
        case "lshape":
          type = AdType2.L_SHAPE;
          break;
        case "adincontent":
          type = AdType2.AD_IN_CONTENT;
          break;
        default:
          type = AdType2.AD_PAUSE;
      }
    }
    else {
      type = AdType2.AD_PAUSE;
    }
    return OverlayState.show(type, (String)p.first, ((OverlayAdInfo)p.second).href(), adImageHeightInLayout, ((OverlayAdInfo)p.second).duration(), ((OverlayAdInfo)p.second).width(), ((OverlayAdInfo)p.second).height());
  case 4:
    OverlayAdInfo adInfo = (OverlayAdInfo)target;
    // Produces the pair of string and ad info that case 3 consumes.
    return Pair.create((String)input, adInfo);
  case 5:
    AirshipOp airshipOp = (AirshipOp)target;
    // getClass here and in the cases below only forces a NullPointerException for null input
    // before the callable is invoked.
    input.getClass();
    return (Boolean)airshipOp.invoke(input);
  case 6:
    AirshipOp airshipOp6 = (AirshipOp)target;
    return AdditionalInfoHelper.mapToObservableSource(airshipOp6, input);
  case 7:
    AirshipOp airshipOp7 = (AirshipOp)target;
    input.getClass();
    return (String)airshipOp7.invoke(input);
  case 8:
    AirshipOp airshipOp8 = (AirshipOp)target;
    input.getClass();
    return (ObservableSource<?>)airshipOp8.invoke(input);
  case 9:
    AirshipOp airshipOp9 = (AirshipOp)target;
    input.getClass();
    return (String)airshipOp9.invoke(input);
  case 10:
    AirshipOp airshipOp10 = (AirshipOp)target;
    input.getClass();
    return (ObservableSource<?>)airshipOp10.invoke(input);
  case 11:
    AirshipOp airshipOp11 = (AirshipOp)target;
    input.getClass();
    airshipOp11.invoke(input);
    // RxJava map does not accept null results, so after the call a non-null empty string is
    // returned. Case 12 does the same.
    return "";
  case 12:
    AirshipOp airshipOp12 = (AirshipOp)target;
    input.getClass();
    airshipOp12.invoke(input);
    return "";
  case 13:
    CaseInvoker caseInvoker = (CaseInvoker)target;
    input.getClass();
    return (Long)caseInvoker.invoke(input);
  case 14:
    SubscribableMapper subscribableMapper = (SubscribableMapper)target;
    input.getClass();
    return (Subscribable)subscribableMapper.invoke(input);
  case 15:
    AirshipOp airshipOp15 = (AirshipOp)target;
    input.getClass();
    return (List)airshipOp15.invoke(input);
  case 16:
    CaseInvoker caseInvoker16 = (CaseInvoker)target;
    input.getClass();
    return (io.reactivex.h)caseInvoker16.invoke(input);
  case 17:
    AirshipOp airshipOp17 = (AirshipOp)target;
    input.getClass();
    return (AccessTokenState) airshipOp17.invoke(input);
  case 18:
    KoinModuleDefiner koinModuleDefiner = (KoinModuleDefiner)target;
    input.getClass();
    return (List)koinModuleDefiner.invoke(input);
  case 19:
    KoinModuleDefiner koinModuleDefiner19 = (KoinModuleDefiner)target;
    input.getClass();
    return (Boolean)koinModuleDefiner19.invoke(input);
  case 20:
    AuthStatusResult authStatusResult = (AuthStatusResult)target;
    OptionalValue optionalValue = (OptionalValue)input;
    LoginResult4 loginResult4 = authStatusResult.accountEvent;
    UserEventException userEventException = authStatusResult.userEventException;
    boolean isForceRefresh = authStatusResult.forceSyntheticRefresh;
    // An empty optional becomes a null segmentation value in the rebuilt result.
    SegmentationInfo segmentationInfo = (SegmentationInfo)optionalValue.orElse(null);
    boolean forceSyntheticRefresh = isForceRefresh;

    AuthStatusResult authStatusResult_ = null;
    // With no account event, the message builder goes to ErrorUtils.error, and null is returned
    // unless that call throws. Otherwise a new result keeps the account event, exception and
    // refresh flag and adds the segmentation value.
    if (loginResult4 == null) {
      StringBuilder stringBuilder = new StringBuilder();
      if (loginResult4 == null) {
        stringBuilder.append(" accountEvent");
      }

      if ((1 & 1) == 0) {
        stringBuilder.append(" forceSyntheticRefresh");
      }

      ErrorUtils.error(ComposeHelpers2.concatBuilder(stringBuilder, "Missing required properties:"));
    }
    else {
      authStatusResult_ = new AuthStatusResult(loginResult4, userEventException, segmentationInfo, forceSyntheticRefresh);
    }

    return authStatusResult_;
  case 21:
    AnalyticsTracker7 analyticsTracker7 = (AnalyticsTracker7)target;
    UserEventUpdate playerEvent = (UserEventUpdate)input;
    // When the event needs no consent update, a fixed Completable instance takes the place of
    // updateConsent. After it, the first distinct tracker state is taken and passed with the event
    // to DaiFetchFunction(7). Errors accepted by the given predicate end in completion instead.
    Completable updateConsentCompletable = !playerEvent.needsUpdateConsent() ? io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE) : analyticsTracker7.updateConsent(playerEvent.userEventInfo().consentInfo());
    return updateConsentCompletable.andThen(analyticsTracker7.stateSubject.distinctUntilChanged().firstElement()).flatMapCompletable(new DaiFetchFunction(7, analyticsTracker7, playerEvent)).onErrorComplete(io.reactivex.internal.functions.s.c);
  case 22:
    NextContentLoader nextContentLoader = (NextContentLoader)target;
    PlayerState2 playerState = (PlayerState2)input;
    boolean hasNext = playerState.hasNext();
    OptionalValue optionalValue2 = OptionalValue.EMPTY;
    // With no next item, the result is EMPTY at once. Otherwise the next media context is loaded
    // in a callable and mapped with IndexedMapper(8), and any failure becomes EMPTY, so this
    // Single does not error.
    if (!hasNext) {
      return Single.just(optionalValue2);
    }
    else {
      ContentMetadata2 nextContext = playerState.nextMediaContext();
      return Single.fromCallable(new SwitchCallable(4, nextContentLoader, nextContext)).map(new IndexedMapper(8)).onErrorReturnItem(optionalValue2);
    }
  case 23:
    SwitchLambda2 switchLambda = (SwitchLambda2)target;
    input.getClass();
    return (io.reactivex.h)switchLambda.invoke(input);
  case 24:
    SdkConfigLoader sdkConfigLoader = (SdkConfigLoader)target;
    input.getClass();
    return (io.reactivex.o0)sdkConfigLoader.invoke(input);
  case 25:
    ContinueWatchHandler continueWatchHandler = (ContinueWatchHandler)target;
    Boolean checkignoreCommandContinueWatch = (Boolean)input;
    // The Boolean input is not read. Each call re-reads all local continue-watch entries and
    // flattens the list into single emissions.
    return continueWatchHandler.getAllLocalContinueWatch().flattenAsObservable(new IndexedMapper(13));
  case 26:
    LambdaSwitch lambdaSwitch = (LambdaSwitch)target;
    input.getClass();
    return (ResultWrapper)lambdaSwitch.invoke(input);
  case 27:
    LambdaSwitch lambdaSwitch2 = (LambdaSwitch)target;
    input.getClass();
    return (ResultWrapper)lambdaSwitch2.invoke(input);
  case 28:
    androidx.media3.exoplayer.offline.c videoId = (androidx.media3.exoplayer.offline.c)target;
    OfflineMediaItem mimeType = (OfflineMediaItem)input;
    // Builds the offline DRM license info from the stored target and the input item.
    return DownloadKitUtil.createDrmOfflineLicenseInfo(videoId, mimeType);
  case 29:
  // Opcode 29 and every unknown opcode select the download preferences source for the login state.
  default:
    DownloadPreferencesManager downloadPreferencesManager = (DownloadPreferencesManager)target;
    LoginState loginState = (LoginState)input;
    return DownloadPreferencesManager.invokeSelectPreferencesSource(downloadPreferencesManager, loginState);
  }
}
}
