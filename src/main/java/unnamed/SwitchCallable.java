/*
 * Bundles many unrelated deferred jobs behind one Callable: the constructor stores a selector and
 * two operands, and call() switches on the selector, casts target and arg to the types that branch
 * expects, and runs it. Many branches build RxJava Singles, Completables or Observables that do
 * their real work only when subscribed. Others read or write SharedPreferences, build a consent
 * configuration, or run a nested Callable under a latch. The fields are final, so one instance can
 * be called repeatedly with the same operands, and a mismatched operand only fails as a
 * ClassCastException once call() runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.debug.internal.ExchangeDebugTokenRequest;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.gson.Gson;
import com.gartetro.iab.GartetroCMP;
import com.gartetro.iab.GartetroCMPConfig;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import unnamed.CompletableEmpty;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit;
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKitConfig;
import it.mediaset.lab.consent.kit.RTILabConsentKit;
import it.mediaset.lab.consent.kit.RTILabConsentKitConfig;
import it.mediaset.lab.download.kit.RTILabDownloadKit;
import it.mediaset.lab.download.kit.SuspendedInfo;
import it.mediaset.lab.download.kit.internal.DownloadKitUtil;
import it.mediaset.lab.login.kit.RTILabLoginKit;
import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.player.kit.config.AdProviderConfig;
import it.mediaset.lab.player.kit.internal.skin.LuminosaView;
import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView;
import it.mediaset.lab.player.kit.internal.skin.model.BingeInfo;
import it.mediaset.lab.radio.kit.RTILabRadioKit;
import it.mediaset.lab.radio.kit.RTILabRadioKitConfig;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenDataBuilder;
import it.mediaset.lab.sdk.internal.auth.TokenManager;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.internal.auth.TokenStateStorage;
import it.mediaset.lab.sdk.internal.smil.SmilElement;
import it.mediaset.lab.sdk.internal.smil.SmilException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;
import kotlin.Unit;

/**
 * kind picks the branch in call(); target is the receiver or first operand and arg the second.
 */
public	final class SwitchCallable implements Callable {
	public final int kind;
	public final java.lang.Object target;
	public final java.lang.Object arg;


/**
 * Stores the three values as given with no checks, so a wrong pairing of kind and operand types is
 * only detected inside call().
 */
public SwitchCallable(final int kind,
	final java.lang.Object target, final java.lang.Object arg)
	{
	this.kind = kind;
	this.target = target;
	this.arg = arg;
	} 

	@Override
public final java.lang.Object call() throws Exception {
	// Values 0 to 28 have their own branches; every other kind, negatives included, reaches
	// default.
	switch (kind) {
		case 0: {
			// Rebuilds a saved TokenState from preferences and returns null when neither clientId
			// nor userUID is stored, so callers see no session rather than an empty one.
			final TokenStateStorage storage = (TokenStateStorage) target;
			final SharedPreferences prefs = (SharedPreferences) arg;
			final Gson gson = storage.gson;
			final String clientId = prefs.getString("clientId", null);
			final String userUid = prefs.getString("userUID", null);
			if (clientId != null || userUid != null) {
				final String sid = prefs.getString("sid", null);
				final String beToken = prefs.getString("beToken", null);
				final String personaId = prefs.getString("personaId", null);
				final String adminBeToken = prefs.getString("adminBeToken", null);
				final String caToken = prefs.getString("caToken", null);
				// A missing beTokenDuration reads as 0.
				final long beTokenDuration = prefs.getLong("beTokenDuration", 0L);
				final String persona = prefs.getString("persona", null);
				final String personas = prefs.getString("personas", null);
				// persona and personas are stored as JSON strings and turned back into objects
				// with the storage's Gson before being put on the builder.
				final Personas personas2 = (Personas)GlideUtils.deserializeJsonString(gson, persona, Personas.class);
				final List list = (List)GlideUtils.deserializeJsonString(gson, personas, new PersonaListToken().getType());

				TokenData tokenData = null;
				// Token data is only built when both sid and beToken exist. For example, clientId
				// and sid present but beToken absent gives a TokenState with the ids and null
				// token data.
				if (sid != null && beToken != null) {
					final TokenDataBuilder builder = (TokenDataBuilder) TokenData.builder()
						.sid(sid);
					builder.beToken = beToken;
					builder.adminBeToken = adminBeToken;
					builder.caToken = caToken;
					builder.beTokenDuration = beTokenDuration;
					builder.personaId = personaId;
					builder.persona = personas2;
					builder.personas = list;
					tokenData = builder.build();
				}

				return TokenState.create(clientId, userUid, tokenData);
			}

			return null;
		}
		case 1: {
			final OblenoStreamController controller = (OblenoStreamController) target;
			final String streamUrl = (String) arg;
			// getClass() throws a NullPointerException for a null controller before any state is
			// touched.
			controller.getClass();
			// Each call replaces the controller's subject with a new one; the doOnSubscribe
			// consumer is handed the stream URL, and every emission passes through the three
			// flatMap stages in order 1, 2, 3.
			controller.stateSubject = new io.reactivex.subjects.q();
			return controller.stateSubject.doOnSubscribe(new IndexedConsumer(2, controller, streamUrl))
				.flatMap(new SwitchingMapper(controller, 1))
				.flatMap(new SwitchingMapper(controller, 2))
				.flatMap(new SwitchingMapper(controller, 3));
		}
		case 2: {
			final ChannelHolder holder = (ChannelHolder) target;
			final String alias = (String) arg;
			// Removes the key-store entry for this alias; Unit is returned only so the call yields
			// a non-null value.
			holder.keyStore.deleteAlias(alias);
			return Unit.INSTANCE;
		}
		case 3: {
			final TokenStateMapper mapper = (TokenStateMapper) target;
			final TokenState tokenState = (TokenState) arg;
			final TokenManager tokenManager = mapper.tokenManager;
			tokenManager.getClass();
			// defer postpones the token-manager work until subscription, so each subscriber
			// triggers its own run with this token state.
			return Single.defer(new DeferredTokenCallable(tokenManager, tokenState, 0));
		}
		case 4: {
			final BingeInfoMapper mapper = (BingeInfoMapper) target;
			final ContentMetadata2 metadata = (ContentMetadata2) arg;
			final String title = metadata.title;
			// A null or empty title rejects the whole BingeInfo with a checked Exception.
			if (TextUtils.isEmpty(title)) {
				throw new Exception("Unable to create BingeInfo: title is missing");
			}
			final String description = metadata.description;
			final Long endSeconds = metadata.endSeconds;
			final Integer offsetSeconds = metadata.offsetSeconds;
			Long countdown = null;
			// The countdown is the remaining seconds in milliseconds: endSeconds 1800 and
			// offsetSeconds 1740 give (1800 - 1740) * 1000 = 60000. If either value is null, the
			// mapper's default duration is used instead.
			if (endSeconds != null && offsetSeconds != null) {
				countdown = (endSeconds - offsetSeconds.longValue()) * 1000L;
			}
			final long duration = countdown != null ? countdown.longValue() : mapper.defaultDuration;
			return new BingeInfo(title, description, duration, mapper.bingeSettings);
		}
		case 5:
			return ConfigCacheClient.b((ConfigCacheClient) target, (ConfigContainer)arg);
		case 6: {
			final ConsentClient client = (FlavoredConsentClient) target;
			final RTILabConsentKitConfig config = (RTILabConsentKitConfig) arg;
			client.getClass();
			// An absent acceptIfDismissed means true.
			final boolean acceptIfDismissed = config.acceptIfDismissed() != null ? config.acceptIfDismissed().booleanValue() : true;
			GartetroCMPConfig.Builder builder = GartetroCMPConfig.builder()
				.gdprEnabled(ValueUtils.getBoolean(config.gdprEnabled())).siteId(config.siteId())
				.cookiePolicyId(config.cookiePolicyId()).jsonContent(config.jsonContent())
				.cssContent(config.cssContent()).googleAds(ValueUtils.getBoolean(config.googleAds()))
				.applyStyles(ValueUtils.getBoolean(config.applyStyles())).acceptIfDismissed(acceptIfDismissed)
				.csVersion(config.csVersion()).forceConsent(ValueUtils.getBoolean(config.forceConsent()))
				.skipNoticeWhenOffline(ValueUtils.getBoolean(config.skipNotice()))
				.preventDismissWhenLoaded(ValueUtils.getBoolean(config.preventDismissWhenLoaded()));
			// The colour is normalized and then parsed; Color.parseColor throws
			// IllegalArgumentException for an unknown format, which is swallowed so the builder
			// keeps whatever dismiss colour it already had.
			if (!TextUtils.isEmpty(config.dismissColor())) {
				try {
					builder = builder.dismissColor(Color.parseColor(GlideUtils.getNormalizedHexColor(config.dismissColor())));
				} catch (IllegalArgumentException e) {}
			}
			// Each dimension is only applied when positive, so zero or negative values leave the
			// builder's own setting in place.
			final int landscapeWidth = ValueUtils.getInteger(config.landscapeWidth());
			if (landscapeWidth > 0) {
				builder = builder.landscapeWidth(landscapeWidth);
			}
			final int landscapeHeight = ValueUtils.getInteger(config.landscapeHeight());
			if (landscapeHeight > 0) {
				builder = builder.landscapeHeight(landscapeHeight);
			}
			final int portraitWidth = ValueUtils.getInteger(config.portraitWidth());
			if (portraitWidth > 0) {
				builder = builder.portraitWidth(portraitWidth);
			}
			final int portraitHeight = ValueUtils.getInteger(config.portraitHeight());
			final GartetroCMPConfig.Builder finalBuilder = portraitHeight > 0 ? builder.portraitHeight(portraitHeight) : builder;
			// Initialization runs as soon as call() runs; the returned Completable then completes
			// at once when subscribed.
			GartetroCMP.initialize(client.context, finalBuilder.build());
			return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
		}
		case 7:
			return DebugAppCheckProvider.a((DebugAppCheckProvider) target, (ExchangeDebugTokenRequest) arg);
		case 8:
			return DownloadKitUtil.deleteSubtitlesForGuidSync((Context) target, (String) arg);
		case 9:
			return DownloadKitUtil.findExistingFile((String) target, (String) arg);
		case 10: {
			final AuthStorage storage = (AuthStorage) target;
			final Object data = arg;
			final SharedPreferences.Editor editor = storage.getSharedPreferences().edit();
			// shouldSave picks between persisting the data and clearing the stored values through
			// the same editor, and that method's result is returned.
			return storage.shouldSave(data) ? storage.save(editor, data) : storage.clear(editor);
		}
		case 11:
			return FcmBroadcastProcessor.b((Context) target, (Intent) arg );
		case 12:
			return FirebaseRemoteConfig.c((FirebaseRemoteConfig) target, (CustomSignals) arg);
		case 13:
			return FirebaseRemoteConfig.a((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) arg);
		case 14: {
			final LatchedCall latchedCall = (LatchedCall) target;
			final Callable callable = (Callable) arg;
			// The wrapped callable's result is stored on the shared holder, and the finally block
			// counts the latch down whenever one is set, even on failure, so a thread waiting on
			// it is not left blocked by an exception.
			final CountDownLatch latch = latchedCall.latch;
			Throwable t = null;
			try {
				latchedCall.result = callable.call();
			}
			catch (Throwable th) {
				t = th;
			}
			finally {
				if (latch != null) {
					latch.countDown();
				}
			}
			// The failure is rethrown only after the latch is released, unwrapped even when
			// checked; on success null is returned because the value lives in result.
			if (t != null) {
				throw SwitchCallable.<RuntimeException>sneakyThrow(t);
			}
			return null;
		}
		case 15: {
			final com.welredor.android.metrics.d metrics = (com.welredor.android.metrics.d) target;
			final String identity = (String) arg;
			final ValueStore store = metrics.d;
			// The store holds a Pair of identity and integer, so only one identity is cached at a
			// time.
			OptionValue option = OptionUtils.toOption(store.get());
			if (!(option instanceof EmptyOption)) {
				if (!(option instanceof PresentOption)) {
					WhenChecks.noBranchMatched();
					return null;
				}
				final Object stored = ((PresentOption) option).value;
				// A stored pair for a different identity counts as absent.
				if (ObjectChecks.areEqual(((Pair) stored).getFirst(), identity)) {
					option = new PresentOption(stored);
				} else {
					option = EmptyOption.INSTANCE;
				}
			}
			if (!(option instanceof EmptyOption)) {
				if (!(option instanceof PresentOption)) {
					WhenChecks.noBranchMatched();
					return null;
				}
				// Only the integer half of the matching pair is kept.
				final Integer storedValue = ((Number) ((Pair) ((PresentOption) option).value).getSecond()).intValue();
				option = new PresentOption(storedValue);
			}
			// On a miss a new number is produced, stored paired with this identity and returned.
			// Example: with ("a", 5) stored, asking for "a" returns 5, while asking for "b"
			// computes n, stores ("b", n) and returns n.
			if (option instanceof EmptyOption) {
				final int newValue = ((Number) metrics.j.invoke()).intValue();
				store.store(new Pair(identity, Integer.valueOf(newValue)));
				return newValue;
			} else if (option instanceof PresentOption) {
				return ((Number) ((PresentOption) option).value).intValue();
			}
			WhenChecks.noBranchMatched();
			return null;
		}
		case 16: {
			final ObservableEmitter emitter = (ObservableEmitter) target;
			final ConnectivityStatusObservable observable = (ConnectivityStatusObservable) arg;
			// Pushes the current connectivity status once, skipping the emission if the subscriber
			// has already disposed.
			if (!emitter.isDisposed()) {
				emitter.onNext(ConnectivityStatusObservable.currentStatus(observable.connectivityManager));
			}
			return Unit.INSTANCE;
		}
		case 17: {
			final PersonaSelectionFragment fragment = (PersonaSelectionFragment) target;
			final Personas personas = (Personas) arg;
			final ArrayList personaList = fragment.personaList;
			// With a non-empty persona list, finds the first index that the predicate accepts for
			// these personas and runs the follow-up Completable for it. No match
			// (NoSuchElementException from firstOrError) and any other error both end in
			// completion, and a null or empty list completes immediately.
			return personaList != null && !personaList.isEmpty()
				? Observable.range(0, fragment.personaList.size()).filter(new IndexedPredicate(0, fragment, personas)).firstOrError()
					.flatMapCompletable(new IndexedFunction(27, fragment, personas))
					.onErrorComplete(Functions.alwaysTrue())
				: RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
		}
		case 18: {
			final SkinHolder skinHolder = (SkinHolder) target;
			final String contentId = (String) arg;
			LuminosaView luminosaView = skinHolder.luminosaView;

			// Reuses the holder's existing view; otherwise a new one is created for this content
			// id, and it is not stored back on the holder.
			if (luminosaView == null) luminosaView = new LuminosaView(skinHolder.context, contentId);
			return Single.just(luminosaView);
		}
		case 19: {
			final PlayerView player = (PlayerView) target;
			final SeekDecision decision = (SeekDecision) arg;
			final boolean restart = decision.restart;
			final int type = decision.type;
			if (restart) {
				// On a restart the seek reason is reported before any seek happens.
				player.notifySeekReason("restart_seek");
			}
			// Ordinals 0 and 1 seek from the state; 3 forwards any pending seek to the player's
			// seek subject; every other ordinal completes without seeking.
			final int typeIndex = SeekTypes.ordinal(type);
			Object result = null;
			if (typeIndex != 0 && typeIndex != 1) {
				if (typeIndex != 3) {
					result = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
				} else {
					final PendingSeek pendingSeek = decision.pendingSeek;
					if (pendingSeek != null) {
						player.seekSubject.onNext(pendingSeek);
					}
					result = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
				}
			} else {
				final DataHolder state = decision.state;
				final Long position = (Long) state.value;
				// A known public position is used directly. Otherwise a raw type of 2 (the raw
				// type, not its ordinal) defers to the kind 21 branch, which may wait on ad state,
				// and any other type resolves a position from the seek event and seeks at once.
				if (position != null) {
					if (position != null) {
						player.seekTo(position);
						result = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
					} else {
						Checks.fail("Public seek position is not available");
					}
				} else if (type == 2) {
					final SeekEvent2 seekEvent = state.seekEvent();
					result = Completable.defer(new SwitchCallable(21, player, seekEvent));
				} else {
					final Integer resolved = player.resolveSeekPosition(state.seekEvent());
					final SeekSource source = state.seekEvent().source();
					if (resolved != null) {
						player.seekTo(resolved.intValue());
						final SkinHolder skinHolder = player.skinHolder;
						if (skinHolder != null) {
							final RTILabPlayerSkinView skinView = skinHolder.skinView;
							if (skinView != null) {
								skinView.handleSeekDone(source);
							}
						}
					}
					result = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
				}
			}
			return result;
		}
		case 20: {
			final PlayerView player = (PlayerView) target;
			final SmilRequest smilRequest = (SmilRequest) arg;
			final PlayTrigger trigger = PlayTrigger.CLIENT_PLAY;
			final PlaybackRequest request = PlayerView.createPlaybackRequest(smilRequest, smilRequest.playbackOptions, trigger);
			// The pending-play flag is cleared when call() runs, but the playback itself starts
			// only when the returned Completable is subscribed.
			player.pendingPlay = false;
			return Completable.fromRunnable(new PlaybackRunnable(player, smilRequest, trigger, request, 6));
		}
		case 21: {
			final PlayerView player = (PlayerView) target;
			final SeekEvent2 seekEvent = (SeekEvent2) arg;
			final Integer position = player.resolveSeekPosition(seekEvent);
			Completable completable;
			if (position == null) {
				completable = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
			} else {
				boolean seekingBack = false;
				// The current position is compared with the target before seeking to detect a
				// backward seek; for example, current 90000 and target 30000 is backward.
				if ((int) player.playback.player.getCurrentPosition() > position.intValue()) {
					seekingBack = true;
				}
				final SeekSource source = seekEvent.source();
				player.seekTo(position.intValue());
				final SkinHolder skinHolder = player.skinHolder;
				if (skinHolder != null) {
					final RTILabPlayerSkinView skinView = skinHolder.skinView;
					if (skinView != null) {
						skinView.handleSeekDone(source);
					}
				}
				// A backward seek completes at once. A forward one waits for two ad-state checks,
				// switches to the main thread, turns success or failure into TRUE or FALSE for the
				// player consumers, and then completes on any error.
				if (seekingBack) {
					completable = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
				} else {
					final Completable firstState = player.adStateProvider.observe().firstOrError().flatMapCompletable(new StateCompletableMapper(7));
					final AdStateProvider adStateProvider = player.adStateProvider;
					position.longValue();
					completable = firstState.andThen(adStateProvider.observe().firstOrError().flatMapCompletable(new StateCompletableMapper(6))
						.observeOn(AndroidSchedulers.mainThread())
						.toSingleDefault(Boolean.TRUE).onErrorReturnItem(Boolean.FALSE)
						.doOnSuccess(new PlayerConsumer(player, 7)).doOnSubscribe(new PlayerConsumer(player, 8))).ignoreElement()
						.onErrorComplete(Functions.alwaysTrue());
				}
			}
			return completable;
		}
		case 22: {
			final PlayerView player = (PlayerView) target;
			final PlaybackRequest request = (PlaybackRequest) arg;
			// Ads are used only when they are not disabled on the player, a config exists for the
			// media's ad provider and is enabled, and shouldSkipAds is false; every other path
			// returns FALSE.
			if (!player.adsDisabled) {
				final AdProviderConfig config = player.adConfigs.getAdProviderConfig(request.media.adProvider);
				if (config != null && ValueUtils.getBoolean(config.enabled())) {
					return !player.shouldSkipAds(request);
				}
			}
			return Boolean.FALSE;
		}
		case 23: {
			final PlayerView player = (PlayerView) target;
			final SmilElement smil = (SmilElement) arg;
			Completable completable;
			// A null smil, or one that carries its own error, fails the returned Completable
			// instead of throwing from call().
			if (smil == null) {
				completable = Completable.error(new Exception("Smil not found"));
			} else {
				final SmilException smilError = smil.smilError;
				if (smilError != null) {
					completable = Completable.error(smilError);
				} else {
					final DataHolder playbackState = player.playbackState;
					synchronized (playbackState) {
						synchronized (playbackState) {
							// Under the state lock, the current request is rebuilt with the new
							// smil and published only when the builder returns a different
							// instance. Build failures are ignored, and when there is no current
							// request nothing is published.
							final PlaybackRequest current = playbackState.current();
							if (current != null) {
								try {
									final PlaybackRequestBuilder builder = current.toBuilder();
									builder.smil = smil;
									final PlaybackRequest updated = builder.build();
									if (updated != current) {
										((BehaviorSubject) playbackState.value).onNext(updated);
									}
								} catch (Exception e) {}
							}
						}
					}
					completable = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
				}
			}
			return completable;
		}
		case 24:
			return RTILabAnalyticsKit.initializeFlavoredAdapters((RTILabAnalyticsKit) target, (RTILabAnalyticsKitConfig) arg);
		case 25:
			return RTILabConsentKit.runSetup((RTILabConsentKit) target, (RTILabConsentKitConfig) arg);
		case 26:
			return RTILabDownloadKit.applySuspended((RTILabDownloadKit) target, (SuspendedInfo) arg);
		case 27:
			return RTILabLoginKit.openPurchaseScreen((RTILabLoginKit) target, (PurchaseContextMap) arg);
		case 28:
			return RTILabLoginKit.dismissEventSingle((RTILabLoginKit) target, ((Observable<Boolean>)arg));
		// Any kind outside 0 to 28 lands here, so an unexpected kind shows up as a
		// ClassCastException unless its operands happen to fit.
		default:
			return RTILabRadioKit.configure((RTILabRadioKit) target, (RTILabRadioKitConfig) arg);
	}
}

	// Rethrows any throwable unchanged, without declaring or wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

}
