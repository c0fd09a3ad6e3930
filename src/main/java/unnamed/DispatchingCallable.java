/*
 * Callable that runs one of fifteen unrelated tasks chosen by caseId, casting firstArg and
 * secondArg to the types that task needs. Most cases build or return RxJava sources; others parse
 * stored JSON, validate a lock response, resolve a URL over HTTP, check the order of analytics
 * events or route work events to a tracker. Because both arguments are untyped Objects, passing
 * the wrong pair for a caseId fails only when call runs, with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import unnamed.CompletableEmpty;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import it.mediaset.lab.login.kit.model.PendingRegistrationCache;
import it.mediaset.lab.login.kit.model.RTILabUserWithInfo;
import it.mediaset.lab.player.kit.internal.SmilLockResponse;
import it.mediaset.lab.player.kit.internal.SmilLockResult;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.internal.auth.TokenStateStorage;
import it.mediaset.lab.sdk.internal.auth.TokenManager;
import it.mediaset.lab.ui.data.kit.RTILabUiDataKit;
import it.mediaset.rtiuikitcore.model.graphql.other.Link;
import it.mediaset.rtiuikitgraphql.type.LinkTarget;
import it.mediaset.rtiuikitgraphql.type.LinkType;
import it.mediaset.rtiuikitgraphql.type.ReferenceType;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class DispatchingCallable implements Callable {
    /**
     * Selects the branch in call; values 0 to 13 have their own case and every other value reaches
     * the default branch.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchingCallable(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object call() throws Exception {
        Single just;
        switch (this.caseId) {
            case 0:
                RTILabUiDataKit kit = (RTILabUiDataKit) this.firstArg;
                PlayRequestParams config = (PlayRequestParams) this.secondArg;
                // Delegates to the kit's static play-request handler and returns its result
                // unchanged.
                return RTILabUiDataKit.handlePlayRequest(kit, config);
            case 1:
                ValueHolder cache = (ValueHolder) this.firstArg;
                Function0 supplier = (Function0) this.secondArg;
                // Returns the cached value when present; otherwise supplier is invoked right away
                // to obtain its Single, and nothing reaches the cache until that Single is
                // subscribed and succeeds.
                Object cached = cache.get();
                if (cached != null) {
                    just = Single.just(cached);
                } else {
                    // Store the freshly loaded value in the cache once it arrives
                    just = ((Single) supplier.invoke()).doOnSuccess(new FunctionConsumer(new CachingFunction(cache, 14), 20));
                }
                return just;
            case 2:
                Context ctx = (Context) this.firstArg;
                Map map = (Map) this.secondArg;
                Identifiable googleIdentifiable;
                // Google services take priority over Amazon; only when neither is available is the
                // map consulted, and a null map yields an empty optional.
                if (SdkUtils.isGoogleServiceAvailable(ctx)) {
                    googleIdentifiable = new GoogleIdentifiable(ctx);
                } else if (SdkUtils.isAmazonServiceAvailable()) {
                    googleIdentifiable = new AmazonIdentifiable(ctx);
                } else {
                    if (map != null) {
                        // Takes the first entry passing EntryPredicate and maps it through three
                        // EntryMapper steps; an empty stream (firstOrError fails) or any mapping
                        // error becomes OptionalValue.EMPTY.
                        return Single.just(map).flattenAsObservable(new IterableFunction(17)).filter(new EntryPredicate(9))
                                .map(new EntryMapper(14)).firstOrError().map(new EntryMapper(16)).map(new EntryMapper(17))
                                .onErrorReturnItem(OptionalValue.EMPTY);
                    }
                    googleIdentifiable = null;
                }
                // getId runs synchronously here, on the thread executing call, and a null id
                // becomes an empty optional.
                return Single.just(OptionalValue.ofNullable(googleIdentifiable != null ? googleIdentifiable.getId() : null));
            case 3:
                PendingRegistrationStore registrationStore = (PendingRegistrationStore) this.firstArg;
                SharedPreferences pref = (SharedPreferences) this.secondArg;
                // A missing key is read as an empty string before being handed to the store's gson
                // parser.
                String string = pref.getString("verifyLoginCache", "");
                return registrationStore.gson.fromJson(string, PendingRegistrationCache.class);
            case 4:
                TokenStateStorage tokenStorage = (TokenStateStorage) this.firstArg;
                TokenState data = (TokenState) this.secondArg;
                Completable completable;
                try {
                    // The lock only guards creating the deferred Completable; the SwitchCallable
                    // work runs later, on subscription, outside this lock.
                    synchronized (tokenStorage) {
                        completable = Completable.defer(new SwitchCallable(10, tokenStorage, data));
                    }
                } catch (Exception e) {
                    // An exception while assembling is delivered as an error Completable instead
                    // of being thrown from call.
                    completable = Completable.error(e);
                }
                return completable;
            case 5:
                UserInfoStore userStore = (UserInfoStore) this.firstArg;
                SharedPreferences pref2 = (SharedPreferences) this.secondArg;
                // Same pattern as case 3, reading the stored user JSON from the key user.
                String string2 = pref2.getString("user", "");
                return userStore.gson.fromJson(string2, RTILabUserWithInfo.class);
            case 6:
                SmilLockManager lockManager = (SmilLockManager) this.firstArg;
                Response resp = (Response) this.secondArg;
                try {
                    // Only a successful response with a body is parsed; the invalid-lock and
                    // exception flags become thrown exceptions, with InvalidLockRequestException
                    // taking precedence when both are set.
                    if (resp.isSuccessful() && resp.body() != null) {
                        SmilLockResponse smilLockResponse = (SmilLockResponse) lockManager.gson.fromJson(resp.body().string(), SmilLockResponse.class);
                        if (smilLockResponse.isInvalidLockRequest() || PlaceholderUtils.getBoolean(smilLockResponse.isException())) {
                            throw smilLockResponse.isInvalidLockRequest() ? new InvalidLockRequestException() : new Exception("Lock exception");
                        }
                        SmilLockResult updateResponse = smilLockResponse.updateResponse();
                        // The result is returned only when id, sequenceToken and encryptedLock are
                        // all present.
                        if (updateResponse == null || updateResponse.id() == null || updateResponse.sequenceToken() == null || updateResponse.encryptedLock() == null) {
                            throw new Exception("Missing concurrency info in updateLock response");
                        }
                        return updateResponse;
                    }
                    throw new Exception("Unable to parse updateLock response");
                } finally {
                    resp.close();
                }
            case 7:
                QueryStateHolder queryHolder = (QueryStateHolder) this.firstArg;
                String query = (String) this.secondArg;
                // lastResult holds a (query, result) pair that is reused only for the same query:
                // with a stored ("cats", r), query "cats" returns r, while "dogs" or an empty
                // holder returns ListQueryResult(EmptyContent.INSTANCE).
                Option option = OptionUtils.toOption(queryHolder.lastResult.get());
                if (!(option instanceof OptionNone)) {
                    if (!(option instanceof OptionSome)) {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    // The stored result is only reused when it belongs to the same query
                    Pair pair = (Pair) ((OptionSome) option).value;
                    option = Option.Companion.fromNullable(query.equals(pair.getFirst()) ? (QueryResult) pair.getSecond() : null);
                }
                Object queryResult;
                if (option instanceof OptionNone) {
                    queryResult = new ListQueryResult(EmptyContent.INSTANCE);
                } else {
                    if (!(option instanceof OptionSome)) {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    queryResult = ((OptionSome) option).value;
                }
                return (QueryResult) queryResult;
            case 8:
                TimedCache timedCache = (TimedCache) this.firstArg;
                Object obj = this.secondArg;
                // Removes the key from both the value and timestamp maps so they stay in step; a
                // null key removes nothing, and an empty Completable is returned either way.
                if (obj != null) {
                    obj.toString();
                    timedCache.values.remove(obj);
                    timedCache.timestamps.remove(obj);
                }
                // onAssembly lets any installed RxJavaPlugins assembly hook wrap the source.
                return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
            case 9:
                List list = (List) this.firstArg;
                PersonaChangeEvent personaChangeEvent = (PersonaChangeEvent) this.secondArg;
                // Appends the event's persona to the given list in place and returns that same
                // list instance.
                list.add(personaChangeEvent.persona());
                return list;
            case 10:
                TokenManager tokenManager = (TokenManager) this.firstArg;
                TokenData data2 = (TokenData) this.secondArg;
                List<Personas> personas = data2.personas();
                // Only token data with a non-empty personas list goes through MultiTaskCallable
                // and TokenDataFunction; null or empty personas return the data unchanged in a
                // Single.
                if (personas != null && !personas.isEmpty()) {
                    return Single.defer(new MultiTaskCallable(tokenManager, personas, data2, 13)).map(new TokenDataFunction(data2, 3));
                }
                return Single.just(data2);
            case 11:
                UrlResolverClient resolver = (UrlResolverClient) this.firstArg;
                String query2 = (String) this.secondArg;
                // The base URL comes from the config key urlResolver; a missing or unparsable
                // value, or a null builder step, ends in the error Maybe at the bottom.
                String string3 = resolver.config.getString("urlResolver");
                HttpUrl parse = string3 != null ? HttpUrl.Companion.parse(string3) : null;
                if (parse != null) {
                    HttpUrl.Builder newBuilder = parse.newBuilder();
                    if (newBuilder != null) {
                        // The looked-up text is sent as the query parameter q on the base URL.
                        HttpUrl.Builder addQueryParameter = newBuilder.addQueryParameter("q", query2);
                        if (addQueryParameter != null) {
                            Request request = new Request.Builder().url(addQueryParameter.build()).build();
                            try {
                                // execute runs the request synchronously, so call blocks its
                                // thread until the response or a network error arrives.
                                Response execute = ((OkHttpClient) resolver.httpClient.getValue()).newCall(request).execute();
                                if (execute.isSuccessful()) {
                                    ResponseBody body = execute.body();
                                    String string4 = body != null ? body.string() : null;
                                    if (string4 != null) {
                                        // Reads referenceId, referenceType and a behaviour value
                                        // from the data object, trying the spelling behaviour
                                        // first and then behavior; a non-string behaviour becomes
                                        // null.
                                        JSONObject jSONObject = new JSONObject(string4).getJSONObject("data");
                                        String id = jSONObject.getString("referenceId");
                                        ReferenceType safeValueOf = ReferenceType.Companion.safeValueOf(jSONObject.getString("referenceType"));
                                        Object orNull = JsonExtensions.getOrNull(jSONObject, "behaviour");
                                        if (orNull == null) {
                                            orNull = JsonExtensions.getOrNull(jSONObject, "behavior");
                                        }
                                        String str2 = orNull instanceof String ? (String) orNull : null;
                                        return Maybe.just(new Link(query2, LinkType.URL, LinkTarget.SELF, safeValueOf, id, str2, null, 64, null));
                                    }
                                }
                                // An unsuccessful response or a null body string closes the
                                // response and falls through to an empty Maybe.
                                execute.close();
                            } catch (Exception e2) {
                                // Network and JSON errors, such as a missing data object or
                                // referenceId key, become an error Maybe instead of escaping call.
                                return Maybe.error(e2);
                            }
                            return RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
                        }
                    }
                }
                return Maybe.error(new Exception("Cant load url resolver base url"));
            case 12:
                PlaybackSessionTracker sessionTracker = (PlaybackSessionTracker) this.firstArg;
                PlaybackEvent event = (PlaybackEvent) this.secondArg;
                // Looks up the session state for the event's playRequestUID; SessionStateFactory
                // is used only when the key has no value yet, so later events of the same request
                // share one IdNamePair.
                return (IdNamePair) sessionTracker.sessions.computeIfAbsent(event.playRequestUID(), new SessionStateFactory(1));
            case 13:
                PlayerAnalyticsEvent event2 = (PlayerAnalyticsEvent) this.firstArg;
                IdNamePair idNamePair = (IdNamePair) this.secondArg;
                String lastEvent = event2.type();
                Boolean valid;
                // Checks in order: before any event only loadedMetadata passes; nothing passes
                // after eof; after stop only eof passes; playing right after seek passes;
                // otherwise the type must be in TrackedEvents.TYPES, and alive events get the
                // playhead check below.
                if (TextUtils.isEmpty(idNamePair.lastEventType) && !"loadedMetadata".equals(lastEvent)) {
                    valid = Boolean.FALSE;
                } else if ("eof".equals(idNamePair.lastEventType)) {
                    valid = Boolean.FALSE;
                } else if ("stop".equals(idNamePair.lastEventType) && !"eof".equals(lastEvent)) {
                    valid = Boolean.FALSE;
                } else if ("playing".equals(lastEvent) && "seek".equals(idNamePair.lastEventType)) {
                    valid = Boolean.TRUE;
                } else if (!TrackedEvents.TYPES.contains(lastEvent)) {
                    valid = Boolean.FALSE;
                } else {
                    if ("alive".equals(lastEvent)) {
                        ContentInfo content = event2.content();
                        String contentType = "";
                        if (content != null) {
                            String type = content.type();
                            if (type != null) {
                                contentType = type;
                            }
                        }
                        // Minimum playhead advance between two "alive" events
                        int interval = "vod".equalsIgnoreCase(contentType) ? 30 : 120;
                        ContentInfo playheadContent = event2.content();
                        Integer playhead = null;
                        if (playheadContent != null) {
                            playhead = playheadContent.playhead();
                        }
                        // Rejects an alive event with a missing or zero playhead, or one less than
                        // an interval past lastPlayhead: for VOD with lastPlayhead 100, 129 fails
                        // and 130 passes, while any other type, including a missing one, needs
                        // 220.
                        if (playhead == null || playhead.intValue() == 0
                                || idNamePair.lastPlayhead != null && playhead.intValue() < idNamePair.lastPlayhead.intValue() + interval) {
                            return Boolean.FALSE;
                        }
                    }
                    valid = Boolean.TRUE;
                }
                return valid;
            default:
                WorkEvent workEvent = (WorkEvent) this.firstArg;
                WorkerStatusTracker statusTracker = (WorkerStatusTracker) this.secondArg;
                // WorkFinishedEvent and WorkResetEvent return the tracker helper's answer;
                // WorkFailedEvent records the failure and yields false; any other event type
                // reaches noWhenBranchMatched.
                if (workEvent instanceof WorkFinishedEvent) {
                    return Boolean.valueOf(WorkerStatusTracker._access$onWorkFinished(statusTracker, ((WorkFinishedEvent) workEvent).value));
                }
                if (workEvent instanceof WorkFailedEvent) {
                    statusTracker.setFailed(((WorkFailedEvent) workEvent).value);
                    return Boolean.FALSE;
                } else if (workEvent instanceof WorkResetEvent) {
                    return Boolean.valueOf(WorkerStatusTracker._access$resetWorkerStatus(statusTracker, ((WorkResetEvent) workEvent).value));
                } else {
                    BranchErrors.noWhenBranchMatched();
                    return null;
                }
        }
    }
}
