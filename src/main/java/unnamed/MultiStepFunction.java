/*
 * Packs many small reactive steps into one Function. The selector picks a branch of apply, and
 * each branch casts the captured values first, second and third to that step's inputs, using the
 * value passed to apply as its last input. The branches cover ad engine chains, persona and token
 * flows, subtitle downloads, login checks before playback, player language and playback setup,
 * concurrency lock requests and license requests. Some branches build further MultiStepFunction
 * instances, so one step feeds the next; case 0, for example, creates case 1 with the ad info, the
 * metadata observable and the extra params.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.welredor.android.EventProperties;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKitConfig;
import it.mediaset.lab.download.kit.internal.DownloadKitUtil;
import it.mediaset.lab.download.kit.internal.model.TextSource;
import it.mediaset.lab.login.kit.RTILabLoginKit;
import it.mediaset.lab.login.kit.internal.LoginKitUtils;
import it.mediaset.lab.ovp.kit.FeedQuery;
import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.ovp.kit.internal.apigw.userlist.UserListBodyAddService;
import it.mediaset.lab.player.kit.PlayerHelper;
import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.radio.kit.RTILabRadioKit;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenManager;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.internal.smil.SmilConcurrencyInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * All fields are final, so each instance is fixed to one branch and one set of captured values,
 * and every call to apply reruns the same step. The captured objects themselves can still be
 * changed; case 3, for example, writes into its builder.
 */
public final class MultiStepFunction implements Function {
    /**
     * Values 0 to 25 select the named cases. Any other value falls to the default branch, which
     * posts a license request.
     */
    public final int selector;
    /**
     * The types of the captured inputs depend on the selector. For selector 23, for example, first
     * is the lock manager, second the asset id and third the request path.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes the selector to 7. The parameters arrive as first, third, second but are stored by
     * name, so the Observable ends up in second and the config in third, matching what case 7
     * reads.
     */
    public MultiStepFunction(MediaRequestSource first, RTILabAnalyticsKitConfig third, Observable second) {
        this.selector = 7;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Nothing is checked here. A mismatch between the selector and the types of the captured
     * values only shows up as a ClassCastException when apply runs.
     */
    public MultiStepFunction(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object o) throws Exception {
        // Every branch casts its inputs before using them, so first, second, third and o must have
        // exactly the types that branch expects.
        switch (this.selector) {
            case 0: {
                ContentRepository contentRepository = (ContentRepository) this.first;
                Observable adMetadataResponseObservable = (Observable) this.second;
                Map sdkExtraParams = (Map) this.third;
                AdInfoWrapper adInfo = (AdInfoWrapper) o;
                ImaEngine imaEngine = (ImaEngine) contentRepository.adEngine;
                String str = adInfo.adEngine;
                Single engineSingle;
                if ("GOOGLE_IMA".equalsIgnoreCase(str)) {
                    // The engine is created once and then reused
                    if (imaEngine.cachedEngine == null) {
                        // cache() runs the callable once, for the first subscriber. Later
                        // subscribers get the same engine, or the same error, and the cached
                        // Single is stored on the shared engine object.
                        imaEngine.cachedEngine = Single.fromCallable(new SingleArgCallable(imaEngine, 2)).cache();
                    }
                    engineSingle = imaEngine.cachedEngine;
                } else {
                    // Any other engine name yields an error Single, which is then handled by
                    // ErrorResumeFunction(8) further down the chain.
                    engineSingle = Single.error(new Exception("Engine not supported"));
                }
                // onErrorResumeNext is placed before flatMapCompletable, so it covers only engine
                // creation and not failures of the completable that case 1 builds. The two
                // IndexedConsumer callbacks run on subscribe and on success.
                return engineSingle.doOnSubscribe(new IndexedConsumer(contentRepository, 1))
                        .doOnSuccess(new IndexedConsumer(contentRepository, 2))
                        .onErrorResumeNext(new ErrorResumeFunction(8))
                        .flatMapCompletable(new MultiStepFunction(adInfo, adMetadataResponseObservable, sdkExtraParams, 1));
            }

            case 1: {
                AdInfoWrapper adInfo2 = (AdInfoWrapper) this.first;
                Observable adMetadataResponseObservable2 = (Observable) this.second;
                Map sdkExtraParams2 = (Map) this.third;
                VideoSourceLoader source = (VideoSourceLoader) o;
                Completable completable;
                // Ad work runs only when targeting is present. Without targeting, the completable
                // finishes at once and does nothing.
                if (adInfo2.adTargeting != null) {
                    // defer postpones building each step until subscription. The step from
                    // CompletableCallable runs first, and the targeted step follows only after it
                    // completes. An error in either step goes to ErrorResumeFunction(9).
                    completable = Completable.defer(new CompletableCallable(source, 1))
                            .andThen(Completable.defer(new MultiArgCompletableCallable(source, adInfo2, sdkExtraParams2, adMetadataResponseObservable2, 0)))
                            .onErrorResumeNext(new ErrorResumeFunction(9));
                } else {
                    // Passes through RxJavaPlugins.onAssembly, so any installed assembly hook
                    // still sees this empty completable.
                    completable = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
                }
                return completable;
            }

            case 2: {
                AdRequestContext context = (AdRequestContext) this.first;
                AdType2 adType = (AdType2) this.second;
                Integer elementsHeight = (Integer) this.third;
                AdRequestTargeting targeting = (AdRequestTargeting) o;
                AdEngineBase engineBase = context.adEngine;
                OkHttpClient okHttpClient = context.okHttpClient;
                // The server URL from the config is held in a variable named guid and is passed on
                // to TokenRetryHandler.
                String guid = context.config.serverUrl();
                AdEngine adEngine = (AdEngine) engineBase;
                // Each engine emission runs one request through flatMapSingle. The result is
                // mapped to an overlay state on the main thread. Errors are first handed to
                // ActionHandler and then replaced with a close state for this ad type, so the
                // stream ends normally instead of failing.
                return adEngine.engineObservable.flatMapSingle(new TokenRetryHandler(adEngine, adType, guid, targeting, okHttpClient, 0))
                        .doOnSubscribe(new AdSubscribeAction(context, adType, elementsHeight, 0))
                        .flatMap(new AdResponseFlatMapper(context, 1))
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new ChainedFunction(context, elementsHeight))
                        .doOnError(new ActionHandler(adType, 1))
                        .onErrorReturnItem(OverlayState.close(adType, null, null, false));
            }

            case 3: {
                PersonaBuilder builder = (PersonaBuilder) this.first;
                TokenData data = (TokenData) this.second;
                OptionalValue syntheticUserInfo = (OptionalValue) this.third;
                List personas = (List) o;
                // Writes the token's persona data into the captured builder. Each call overwrites
                // the values left by the previous one, because the same builder instance is
                // reused.
                builder.personaId = data.personaId();
                builder.personasList = personas;
                builder.persona = data.persona();
                // get() unwraps the optional, and its first element must be a SyntheticUserInfo.
                builder.syntheticUserInfo = (SyntheticUserInfo) ((PairHolder) syntheticUserInfo.get()).first;
                return Observable.just(builder.build());
            }

            case 4:
                return DownloadKitUtil.handleSubtitleResponse((Context) this.first, (String) this.second, (TextSource) this.third, (Response) o);

            case 5: {
                Context context2 = (Context) this.first;
                String request = (String) this.second;
                OkHttpClient request2 = (OkHttpClient) this.third;
                return DownloadKitUtil.downloadSubtitleSource(context2, request, (TextSource) o, request2);
            }

            case 6: {
                EventPropertiesEnricher enricher = (EventPropertiesEnricher) this.first;
                Maybe getAnonymousId = (Maybe) this.second;
                Maybe getSessionId = (Maybe) this.third;
                Single single;
                // Only EventProperties values are enriched with the anonymous and session id
                // sources. Any other value is passed on unchanged, wrapped in a Single.
                if (o instanceof EventProperties) {
                    single = enricher.enrich((EventProperties) o, getAnonymousId, getSessionId);
                } else {
                    single = Single.just(o);
                }
                return single;
            }

            case 7: {
                MediaRequestSource outputCount = (MediaRequestSource) this.first;
                RTILabAnalyticsKitConfig label = (RTILabAnalyticsKitConfig) this.third;
                Observable app = (Observable) this.second;
                ResolvedSource currentEntryLocation = (ResolvedSource) o;
                // andThen subscribes to the Single only after the deferred side step completes. An
                // error from that step therefore stops the resolved source from being emitted.
                return Completable.defer(new MultiArgCompletableCallable(outputCount, label, currentEntryLocation, app, 4))
                        .andThen(Single.just(currentEntryLocation));
            }

            case 8: {
                AdEngine adEngine = (AdEngine) this.first;
                String contentUrl = (String) this.second;
                Map extraExtensions = (Map) this.third;
                EngineRequest request3 = (EngineRequest) o;
                // Only the first size is used. A null list throws NullPointerException and an
                // empty list throws IndexOutOfBoundsException. For example, width 300 and height
                // 250 give "300x250".
                List<AdSize> list = request3.engineParams().sizes();
                Objects.requireNonNull(list);
                AdSize size = list.get(0);
                String sizeText = size.width() + "x" + size.height();
                // zip waits for all four sources. The advertising id is fetched on the io
                // scheduler and falls back to EMPTY on error. The first session status is mapped
                // and falls back to FALSE on error. An error from the ad tag URL or the
                // subscription check fails the whole result.
                return Single.zip(AdEngine.createAdTagUrl(contentUrl, request3.engineParams().iu(), sizeText),
                        AdvertisingIdProvider.getAdvertisingId(adEngine.context, LabSdkCore.advertisingIdOptions)
                                .subscribeOn(Schedulers.io())
                                .onErrorReturnItem(OptionalValue.EMPTY),
                        PlayerHelper.observeHasSubscription(),
                        LabSdkCore.requireInstance().sessionContext.statusUpdates.firstOrError()
                                .map(new AdParamsMapper(16)).onErrorReturnItem(Boolean.FALSE),
                        new CallbackDispatcher(19, request3, extraExtensions));
            }

            case 9:
                return LoginKitUtils.showDebugDialogStep((Context) this.first, (String) this.second, (String) this.third, (Activity) o);

            case 10: {
                TenantConfig tenantConfig = (TenantConfig) this.first;
                String subType = (String) this.second;
                TokenData data2 = (TokenData) this.third;
                PairHolder pairHolder = (PairHolder) o;
                // firstOrError takes the first value that passes the filter. If the source
                // completes with no such value, it errors with NoSuchElementException. The
                // doOnNext side effect runs for every value before filtering.
                return Observable.fromCallable(new TripleArgCallable(tenantConfig, pairHolder, subType, 5))
                        .flatMap(new IndexedMapper(27))
                        .doOnNext(new TwoArgConsumer(6, tenantConfig, data2))
                        .filter(new IndexedPredicate(29))
                        .firstOrError()
                        .map(new IndexedMapper(28));
            }

            case 11: {
                LoginCheckContext loginCheckContext = (LoginCheckContext) this.first;
                PlayRequest playIntent = (PlayRequest) this.second;
                String drmRequired = (String) this.third;
                SessionStateProvider sessionState = (SessionStateProvider) o;
                // A logged-in session goes to checkLoggedInPlayback. Otherwise, a value other than
                // "standard" (compared case-insensitively) that is neither hero nor vertical
                // passes the play request through unchanged. For example, a logged-out session
                // with "standard" runs the callable and then LoginCheckFunction.
                return sessionState != null && sessionState.state().equals(LoginState.LOGGED_IN)
                        ? loginCheckContext.checkLoggedInPlayback(playIntent, sessionState)
                        : !"standard".equalsIgnoreCase(drmRequired) && !PlayerHelper.isBehaviorHero(drmRequired)
                        && !PlayerOrientation.isVerticalPlayer(drmRequired) ? Single.just(playIntent)
                        : Single.fromCallable(new SingleArgCallable(playIntent, 23))
                        .flatMap(new LoginCheckFunction(loginCheckContext, playIntent, drmRequired, sessionState));
            }

            case 12: {
                LoginCheckContext loginCheckContext = (LoginCheckContext) this.first;
                PlayRequest playIntent = (PlayRequest) this.second;
                SessionStateProvider sessionState = (SessionStateProvider) this.third;
                PairHolder result = (PairHolder) o;
                Single single;
                // A false first element passes the play request through. A true one runs the check
                // with the profile's birth date, or with "" when there is no profile.
                if (!(Boolean) result.first) {
                    single = Single.just(playIntent);
                } else {
                    String second = (String) result.second;
                    String birthDate = sessionState.profile() != null ? sessionState.profile().birthDate() : "";
                    single = Single.fromCallable(new StringArgCallable(birthDate, 1))
                            .map(new LoginCheckFunction(loginCheckContext, second, sessionState, playIntent));
                }
                return single;
            }

            case 13: {
                PlayerView playerView = (PlayerView) this.first;
                String firstLanguage = (String) this.second;
                String secondLanguage = (String) this.third;
                // Both language strings are converted to ISO3 codes before they are stored as
                // preferences.
                return playerView.preferencesHandler.setLanguagesPreference(PlaceholderUtils.getISO3CodeLanguage(firstLanguage),
                        PlaceholderUtils.getISO3CodeLanguage(secondLanguage));
            }

            case 14: {
                PlayerView playerView = (PlayerView) this.first;
                PlaybackOptions preparePlayback = (PlaybackOptions) this.second;
                PlaybackOptions id2 = (PlaybackOptions) this.third;
                PlaybackRequest call = (PlaybackRequest) o;
                int idx = PlayerView.VIEW_MODE_INLINE;
                // A blocked request fails at once with a FEED error that carries the player's
                // current position. Otherwise the token state is resolved and the result is moved
                // to the main thread before the player step runs.
                return !call.blocked
                        ? LabSdkCore.requireInstance().sessionContext.tokenState(null)
                        .flatMap(new TokenStateMapper(playerView, preparePlayback, id2, call, 0))
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapCompletable(new PlayerViewMapper(playerView, 10))
                        : Completable.error(new PlayerException(ErrorCategory.FEED, new PlaybackErrorDetails(), true,
                        Long.valueOf(playerView.playerContainer.player.getCurrentPosition())));
            }

            // Cases 15 to 21 only cast their inputs and forward to static steps, passing the
            // incoming value as the last argument.
            case 15:
                return RTILabLoginKit.showPersonaSelectionStep((List) this.first, (String) this.second, (TokenData) this.third, (TenantConfig) o);

            case 16:
                return RTILabLoginKit.createScreenSetStep((RTILabLoginKit) this.first, (String) this.second, (String) this.third, (Map) o);

            case 17: {
                RTILabOVPKit ovpKit2 = (RTILabOVPKit) this.first;
                String addPlaylistTag2 = (String) this.second;
                UserListBodyAddService body2 = (UserListBodyAddService) this.third;
                TokenState state2 = (TokenState) o;
                return RTILabOVPKit.addEntryRequest(ovpKit2, addPlaylistTag2, body2, state2);
            }

            case 18: {
                RTILabOVPKit ovpKit = (RTILabOVPKit) this.first;
                Personas beforeUpdate = (Personas) this.second;
                TokenData after = (TokenData) this.third;
                Personas update = (Personas) o;
                return RTILabOVPKit.updatePersonaFlow(ovpKit, beforeUpdate, after, update);
            }

            case 19: {
                RTILabOVPKit ovpKit3 = (RTILabOVPKit) this.first;
                Type responseType = (Type) this.second;
                FeedQuery query = (FeedQuery) this.third;
                UrlConfig urlConfig = (UrlConfig) o;
                return RTILabOVPKit.fetchFeedRequest(ovpKit3, responseType, query, urlConfig);
            }

            case 20: {
                RTILabOVPKit ovpKit4 = (RTILabOVPKit) this.first;
                String sourceSystem = (String) this.second;
                Boolean showAsFavourite = (Boolean) this.third;
                TokenState tokenState = (TokenState) o;
                return RTILabOVPKit.fetchUserListAuthenticated(ovpKit4, sourceSystem, showAsFavourite, tokenState);
            }

            case 21: {
                RTILabRadioKit radioKit = (RTILabRadioKit) this.first;
                Activity after2 = (Activity) this.second;
                RadioDispatcher after3 = (RadioDispatcher) this.third;
                Boolean isForeground = (Boolean) o;
                return RTILabRadioKit.getActiveRadioPlayerAsync(radioKit, after2, after3, isForeground);
            }

            case 22: {
                RegionContext regionContext = (RegionContext) this.first;
                IdCallback user = (IdCallback) this.second;
                CtaInfo ctaInfo = (CtaInfo) this.third;
                Boolean showDialog = (Boolean) o;
                SeekDecision region;
                // There are three outcomes. Showing a dialog gives code 2 with no call to action.
                // A disabled call to action, or an empty or null link or text, gives code 3.
                // Otherwise code 4 carries a rebuilt copy with needShow set, leaving the original
                // ctaInfo untouched.
                if (showDialog) {
                    boolean enabled = user.isEnabled();
                    region = new SeekDecision(2, user, null, enabled);
                } else if (!ctaInfo.ctaEnabled() || TextUtils.isEmpty(ctaInfo.ctaLink()) || TextUtils.isEmpty(ctaInfo.ctaText())) {
                    boolean enabled = user.isEnabled();
                    region = new SeekDecision(3, user, null, enabled);
                } else {
                    CtaInfo.Builder ctaBuilder = ctaInfo.toBuilder();
                    ctaBuilder.needShow(true);
                    CtaInfo copy = ctaBuilder.build();
                    boolean enabled = user.isEnabled();
                    region = new SeekDecision(4, user, copy, enabled);
                }
                return region;
            }

            case 23: {
                SmilLockManager smilLockManager = (SmilLockManager) this.first;
                String assetId = (String) this.second;
                String requestPath = (String) this.third;
                String uid = (String) o;
                SmilConcurrencyInfo concurrencyInfo = (SmilConcurrencyInfo) smilLockManager.concurrencyInfos.get(assetId);
                // The action word is used only in the error message. Any path other than the exact
                // update path reads as "unlock".
                String action = "/web/Concurrency/update".equals(requestPath) ? "lock" : "unlock";
                // An asset with no stored concurrency info makes apply throw, which errors the
                // stream that calls this step.
                if (concurrencyInfo == null) {
                    throw new Exception(Utils2.concat3("Unable to build ", action, " request: missing concurrency info"));
                }
                // The request URL is the service URL with the request path appended directly.
                String requestUrl = concurrencyInfo.concurrencyServiceUrl() + requestPath;
                Map params = new HashMap();
                params.put("form", "json");
                params.put("schema", "1.0");
                // The incoming string is sent as _clientId, alongside the lock id, the sequence
                // token and the encrypted lock taken from the stored info.
                params.put("_clientId", uid);
                params.put("_id", concurrencyInfo.lockId());
                params.put("_sequenceToken", concurrencyInfo.lockSequenceToken());
                params.put("_encryptedLock", concurrencyInfo.lock());
                return PlaceholderUtils.createRequest(requestUrl, null, null, params, null);
            }

            case 24: {
                TokenManager tokenManager = (TokenManager) this.first;
                String userToken = (String) this.second;
                String tracking = (String) this.third;
                AuthTokenSource tokenSource = (AuthTokenSource) o;
                TokenStateMapper tokenStateMapper = new TokenStateMapper(tokenManager, tracking, tokenSource, userToken, 1);
                // Requests the logged-in token for the user token and tracking value, then maps
                // the result with a TokenStateMapper that captures the token source.
                return tokenSource.getLoggedInToken(userToken, tracking).flatMap(tokenStateMapper);
            }

            case 25: {
                TokenManager tokenManager2 = (TokenManager) this.first;
                List personas = (List) this.second;
                TokenData refreshedTokenData = (TokenData) this.third;
                PairHolder pairHolder = (PairHolder) o;
                Personas persona = null;
                List personaListFiltered = (List) pairHolder.first;
                List personaList = (List) pairHolder.second;
                // A single persona is chosen directly. With autoRefresh on, the first filtered
                // persona is chosen, or else the first persona overall. Otherwise the persona
                // screen decides. With autoRefresh on and both lists empty, get(0) throws
                // IndexOutOfBoundsException.
                if (personaList.size() == 1) {
                    persona = (Personas) personaList.get(0);
                    // The pair's list comes from second, not from the lists in the incoming pair.
                    return Single.just(new PairHolder(personas, persona));
                } else if (tokenManager2.autoRefresh) {
                    persona = !personaListFiltered.isEmpty() ? (Personas) personaListFiltered.get(0) : (Personas) personaList.get(0);
                    return Single.just(new PairHolder(personas, persona));
                } else {
                    return tokenManager2.personaScreenHandler.flatMap(new TokenStateMapper(tokenManager2, personaList, refreshedTokenData, personaListFiltered, 2));
                }
            }

            default: {
                WidevineLicenseFetcher widevineLicenseFetcher = (WidevineLicenseFetcher) this.first;
                HttpUrl requestUrl2 = (HttpUrl) this.second;
                byte[] licenseInfo = (byte[]) this.third;
                MediaType JSON_MEDIA_TYPE = WidevineLicenseFetcher.JSON_MEDIA_TYPE;
                TokenState currentTokenState = (TokenState) o;
                String beToken = currentTokenState.tokenData().beToken();
                // Removes every existing token parameter and then appends the current backend
                // token, so exactly one remains. For example, ?token=old&x=1 becomes
                // ?x=1&token=new.
                HttpUrl requestUrl3 = requestUrl2.newBuilder().removeAllQueryParameters("token").addQueryParameter("token", beToken).build();
                return widevineLicenseFetcher.postLicenseRequest(requestUrl3, licenseInfo);
            }
        }
    }
}
