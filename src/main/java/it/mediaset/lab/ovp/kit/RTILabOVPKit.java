/*
 * Connects the SDK to the backend for content feeds, user lists, bookmarks, personas, playback
 * checks, preferences, tokens and now/next data, and keeps a local continue-watch store and the
 * last known viewer location. initialize must run first: it builds the HTTP client, the Gson
 * converter and the Rx call adapter, and restores the stored location. setup then picks the API
 * mode, parses the feed URLs, builds the Retrofit services and registers the kit as every handler
 * with the KitHandlersProvider. Each gateway call goes through doGenericRequest. That method reads
 * the current token state, adds the Bearer prefix, checks the response, records the country
 * header, and retries once after invalidating a rejected token. Changes to user lists and personas
 * are pushed to subscribers through two PublishSubjects.
 */
package it.mediaset.lab.ovp.kit;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.ovp.kit.internal.LocalContinueWatchStorage;
import it.mediaset.lab.ovp.kit.internal.apigw.APIHelper;
import it.mediaset.lab.ovp.kit.internal.apigw.AliveService;
import it.mediaset.lab.ovp.kit.internal.apigw.GenericAPIGWResponse;
import it.mediaset.lab.ovp.kit.internal.apigw.additionaluserdata.AdditionalUserDataResponse;
import it.mediaset.lab.ovp.kit.internal.apigw.commerce.CommerceService;
import it.mediaset.lab.ovp.kit.internal.apigw.login.AnonymousLoginRequest;
import it.mediaset.lab.ovp.kit.internal.apigw.login.DeletePersonaRequest;
import it.mediaset.lab.ovp.kit.internal.apigw.login.LoginRequest;
import it.mediaset.lab.ovp.kit.internal.apigw.login.LoginResult;
import it.mediaset.lab.ovp.kit.internal.apigw.login.LoginService;
import it.mediaset.lab.ovp.kit.internal.apigw.login.PersonaListResponse;
import it.mediaset.lab.ovp.kit.internal.apigw.login.PersonaResponse;
import it.mediaset.lab.ovp.kit.internal.apigw.login.SelectLoginRequest;
import it.mediaset.lab.ovp.kit.internal.apigw.login.UpdatePersonaRequest;
import it.mediaset.lab.ovp.kit.internal.apigw.playback.PlaybackCheckRequest;
import it.mediaset.lab.ovp.kit.internal.apigw.playback.PlaybackService;
import it.mediaset.lab.ovp.kit.internal.apigw.playback.StorageInfoRequest;
import it.mediaset.lab.ovp.kit.internal.apigw.userlist.BookmarkProgressContent;
import it.mediaset.lab.ovp.kit.internal.apigw.userlist.UserListBodyAddService;
import it.mediaset.lab.ovp.kit.internal.apigw.userlist.UserListService;
import it.mediaset.lab.ovp.kit.internal.apigw.usersettings.DownloadSyncRequest;
import it.mediaset.lab.ovp.kit.internal.apigw.usersettings.UserSettingsService;
import it.mediaset.lab.ovp.kit.internal.smil.SmilParser;
import it.mediaset.lab.sdk.SegmentationInfo;
import it.mediaset.lab.sdk.internal.AdditionalUserData;
import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;
import it.mediaset.lab.sdk.internal.Content;
import it.mediaset.lab.sdk.internal.LocalContinueWatchData;
import it.mediaset.lab.sdk.internal.Location;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenDataBuilder;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.internal.feed.ProgramInfo;
import it.mediaset.lab.sdk.internal.smil.SmilElement;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;
import it.mediaset.lab.sdk.model.StorageInfo;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Cache;
import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

import unnamed.ApiException;
import unnamed.ApiExceptionFactory;
import it.mediaset.lab.sdk.TokenRefresher;
import unnamed.JsonParseException;
import unnamed.ConfigException;
import it.mediaset.lab.sdk.ContinueWatchHandler;
import unnamed.FeedBody;
import it.mediaset.lab.sdk.KitHandlersProvider;
import it.mediaset.lab.sdk.PreferencesHandler;
import it.mediaset.lab.sdk.internal.UserList;
import unnamed.ListVariant;
import unnamed.LocationStore;
import unnamed.LoginResponseParser;
import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.MediaSourceHandler;
import it.mediaset.lab.sdk.internal.NetworkEventListener;
import unnamed.NotLoggedInException;
import it.mediaset.lab.sdk.NowNextHandler;
import unnamed.PlaceholderUtils;
import it.mediaset.lab.sdk.Optional;
import unnamed.PreferencesProvider;
import androidx.core.util.Pair;
import it.mediaset.lab.sdk.internal.auth.PersonaEvent;
import it.mediaset.lab.sdk.PersonaHandler;
import unnamed.Preconditions;
import it.mediaset.lab.sdk.FeedHandler;
import it.mediaset.lab.sdk.InternalBridge;
import it.mediaset.lab.sdk.RTILabKit;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.SdkUtils;
import unnamed.TokenUnavailableException;
import unnamed.UrlConfig;
import unnamed.UserAgentInterceptor;
import it.mediaset.lab.sdk.SyntheticUserInfoRefresher;
import it.mediaset.lab.sdk.internal.UserListChangeInfo;
import it.mediaset.lab.sdk.UserListHandler;
import it.mediaset.lab.sdk.internal.UserListChangeEvent;
import it.mediaset.lab.sdk.UserSettingsHandler;

/**
 * One object serves as ten different SDK handlers, and buildApiGatewayServices registers it for
 * each of them. Most of its fields stay null until initialize and setup have both run, so a
 * handler method called earlier has no client, services or URLs to work with.
 */
public class RTILabOVPKit extends RTILabKit<RTILabOVPKitConfig> implements NowNextHandler, TokenRefresher, ContinueWatchHandler, PreferencesHandler,
        UserListHandler, FeedHandler, MediaSourceHandler, UserSettingsHandler, PersonaHandler, SyntheticUserInfoRefresher {

    private static final String FEED_CACHE_DIR = "rti.lab.ovp.feed";
    /**
     * 1024 * 1024 = 1,048,576 bytes, so the on-disk HTTP cache used by the feed service holds at
     * most one mebibyte.
     */
    private static final long FEED_CACHE_SIZE = 1024 * 1024;
    /**
     * SERIES and PROGRAM are passed to getRemovedFeedItem to pick which feed URL is queried; any
     * value other than "series" (ignoring case) selects the programs feed.
     */
    static final String SERIES = "series";
    static final String PROGRAM = "program";
    /**
     * Upper bound on the number of items one feed request may ask for; normalizeRange rewrites any
     * range that is larger or open-ended to fit within it.
     */
    private static final int DEFAULT_MPX_MAX_ITEMS_PER_REQUEST = 100;
    /**
     * 60 * 60 * 4 = 14,400 seconds, four hours, used when the config gives no TTL;
     * getAdditionalUserData multiplies the TTL by 1000 to turn it into a millisecond expiry.
     */
    private static final long ADDITIONAL_USER_DATA_TTL = 60 * 60 * 4;

    private String baseUrl;
    /**
     * The four feed URLs are assigned by initFeeds during setup; getProgramByGuid and
     * getRemovedFeedItem build on them, so they must not be used before setup completes.
     */
    private HttpUrl programsFeedUrl;
    private HttpUrl stationsFeedUrl;
    private HttpUrl seriesFeedUrl;
    private HttpUrl seasonsFeedUrl;
    private FeedService feedService;
    private APIHelper apiHelper;
    /**
     * Gateway services created together by buildApiGatewayServices from one Retrofit instance that
     * shares the kit's HTTP client, converter and call adapter.
     */
    private LoginService loginService;
    private UserListService userListService;
    private PlaybackService playbackService;
    private CommerceService commerceService;
    private AliveService aliveService;
    private UserSettingsService userSettingsService;
    private String additionalUserDataUrl;
    /**
     * Kept in seconds, either from the config or from ADDITIONAL_USER_DATA_TTL.
     */
    private long additionalUserDataTtl;
    /**
     * nowNextEndpoint serves requests for all channels; nowNextByCallSignEndpoint is used only
     * when it contains the "#callSign#" placeholder and a call sign is given.
     */
    private String nowNextEndpoint;
    private String nowNextByCallSignEndpoint;

    /**
     * The converter factory, call adapter factory, HTTP client and both storages are assigned in
     * initialize; setup reads them when it builds the services.
     */
    private Converter.Factory converterFactory;
    private CallAdapter.Factory callAdapterFactory;
    private LocalContinueWatchStorage localContinueWatchStorage;
    private OkHttpClient okHttpClient;
    private PreferencesProvider ovpKitStorage;

    /**
     * Created in the constructor with the AutoValue adapter factory, so it exists before
     * initialize. The continue-watch storage, the location store and the Retrofit converter all
     * share it.
     */
    private final Gson gson;

    /**
     * A hot subject: subscribers receive only the add and remove events emitted after they
     * subscribe. It is fed only after a user-list or bookmark request has succeeded.
     */
    private final PublishSubject<UserListChangeEvent> userListEventSubject = PublishSubject.create();

    /**
     * Persona events are emitted only by the calls that go through the user token; calls made with
     * an explicit TokenData emit nothing.
     */
    private final PublishSubject<PersonaEvent> personaEventSubject = PublishSubject.create();

    /**
     * The third parameter goes only to the base kit; despite its name it is an AnalyticsBridge and
     * has nothing to do with the gson field built on the next lines.
     */
    public RTILabOVPKit(Context context, InternalBridge config, AnalyticsBridge gson) {
        super(context, config, gson);
        this.gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory()).create();
    }

    /**
     * Deferred, so the config is read and the fields are assigned only when the returned
     * Completable is subscribed.
     */
    public Completable setup(RTILabOVPKitConfig config) {
        return Completable.defer(() -> {
            // An explicit mode wins. Without one, a player language of "esp" (any case) selects
            // "v3" and any other language selects "v2"; for example "ESP" gives "v3" and "ita"
            // gives "v2".
            String mode = TextUtils.isEmpty(config.mode())
                    ? RTILabSDK.getInstance().playerLanguage.equalsIgnoreCase("esp") ? "v3" : "v2"
                    : config.mode();
            apiHelper = new APIHelper(mode);
            nowNextEndpoint = config.nowNextEndpoint();
            nowNextByCallSignEndpoint = config.nowNextByCallSignEndpoint();
            baseUrl = config.apiGatewayBaseUrl();
            additionalUserDataUrl = config.additionalUserDataUrl();
            // A missing TTL in the config falls back to four hours; a TTL given as zero is kept as
            // zero, which makes the additional user data expire at once.
            additionalUserDataTtl = config.additionalUserDataTtl() != null
                    ? config.additionalUserDataTtl().longValue()
                    : ADDITIONAL_USER_DATA_TTL;
            // mergeArray subscribes all three at once, and the first error fails setup.
            // buildFeedService and buildApiGatewayServices read okHttpClient, converterFactory and
            // callAdapterFactory, which only initialize assigns.
            return Completable.mergeArray(initFeeds(config), buildFeedService(), buildApiGatewayServices());
        });
    }


    @Override
    public Completable initialize() {
        // fromCallable ignores the returned Completable.complete(); initialize completes as soon
        // as this block returns, without waiting for the stored location to be read.
        return Completable.fromCallable(() -> {
            localContinueWatchStorage = new LocalContinueWatchStorage(getContext(), gson);
            ovpKitStorage = new LocationStore(getContext(), gson);
            // The logging interceptor is set to NONE, so it logs nothing while still sitting in
            // the chain.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // newBuilder copies the base client's configuration. The interceptors and event
            // listener are added only to this derived client, and every service built in setup
            // derives from it.
            okHttpClient = getInternalBridge().getBaseOkHttpClient().newBuilder()
                    .addInterceptor(interceptor)
                    .addInterceptor(new UserAgentInterceptor(SdkUtils.getUserAgent(getContext(), null)))
                    .eventListener(new NetworkEventListener())
                    .build();
            converterFactory = GsonConverterFactory.create(gson);
            // createAsync makes Retrofit enqueue calls on OkHttp's dispatcher instead of running
            // them on the subscribing thread.
            callAdapterFactory = RxJava2CallAdapterFactory.createAsync();
            // Fire-and-forget: storage errors are swallowed, and the subscription is never
            // disposed.
            readStorage().observeOn(Schedulers.io()).subscribe(() -> {
            }, e -> {
            });
            return Completable.complete();
        });
    }

    /**
     * The URLs are parsed in a fixed order, and the first one HttpUrl.parse rejects stops setup
     * with an error naming that feed. Fields parsed before the failure keep their new values.
     */
    private Completable initFeeds(RTILabOVPKitConfig config) {
        return Completable.defer(() -> {
            if ((stationsFeedUrl = HttpUrl.parse(config.feeds().stations())) == null) {
                return Completable.error(new Exception("invalid stations feed url"));
            }
            if ((programsFeedUrl = HttpUrl.parse(config.feeds().programs())) == null) {
                return Completable.error(new Exception("invalid programs feed url"));
            }
            if ((seriesFeedUrl = HttpUrl.parse(config.feeds().series())) == null) {
                return Completable.error(new Exception("invalid series feed url"));
            }
            if ((seasonsFeedUrl = HttpUrl.parse(config.feeds().seasons())) == null) {
                return Completable.error(new Exception("invalid seasons feed url"));
            }
            return Completable.complete();
        });
    }

    /**
     * Reads the persisted location; a read error is treated as no location. A found location is
     * pushed to the SDK context. After success or error, doAfterTerminate starts observeLocation,
     * so saving begins only once the stored value has been replayed. The cast relies on initialize
     * having stored a LocationStore.
     */
    private Completable readStorage() {
        LocationStore storage = (LocationStore) this.ovpKitStorage;
        return Single.fromCallable(storage::readLocation)
                .onErrorReturnItem(Optional.<Location>empty())
                .doOnSuccess(location -> {
                    if (location.isPresent()) {
                        dispatchLocation(location.get());
                    }
                })
                .ignoreElement()
                .doAfterTerminate(this::observeLocation);
    }

    private void observeLocation() {
        // distinctUntilChanged compares whole Optionals, so an unchanged location is not written
        // again, and empty values are dropped before saving.
        RTILabSDK.getRTILabContext().locationSubject.distinctUntilChanged()
                .observeOn(Schedulers.io())
                .filter(Optional::isPresent)
                .map(Optional::get)
                .flatMapCompletable(location -> {
                    LocationStore storage = (LocationStore) this.ovpKitStorage;
                    // onErrorComplete on each save keeps one failed write from ending the
                    // subscription, so later locations are still stored.
                    return Completable.fromRunnable(() -> storage.saveLocation(location)).onErrorComplete();
                })
                .subscribe(Functions.EMPTY_ACTION, e -> {
                });
    }

    private void dispatchLocation(Location location) {
        // Sending the location through the context updater lets the change reach locationSubject,
        // which observeLocation persists.
        getInternalBridge().getContextUpdater().dispatchLocation(location);
    }

    /**
     * Called on every gateway, login and anonymous-login response, including failed ones. A
     * missing or empty viewer-country header leaves the location as it was; otherwise the country
     * code becomes the new location.
     */
    private void extractLocation(Response response) {
        String country = response.headers().get("CloudFront-Viewer-Country");
        if (!TextUtils.isEmpty(country)) {
            dispatchLocation(Location.create(country));
        }
    }

    // Feeds Section
    public <T> Single<FeedResult> getFeed(final FeedRequest request, final Type feedItemType) {
        // A null request throws at call time, before any Single exists. Otherwise the URL is
        // normalised, fetched through the cached feed service and parsed, with feedItemType
        // deciding how the entries are deserialised.
        Preconditions.checkNotNull(request, "request == null");
        return normalizeFeedRequest(request)
                .flatMap(urlConfig -> {
                    // The URL is built once and handed to the parser, which reads its sort, byGuid
                    // and byCustomValue parameters and reuses the builder for the count request.
                    HttpUrl url = urlConfig.urlBuilder.build();
                    return feedService.feed(url.toString())
                            .flatMap(response -> parseFeedResponse(url, feedItemType, urlConfig, request, response));
                });
    }

    private Single<FeedResult> parseFeedResponse(HttpUrl url, Type feedItemType, UrlConfig urlConfig,
                                                 FeedRequest request, Response<FeedBody> response) throws Exception {
        String field = null;
        // Thrown inside flatMap, so an unsuccessful status or an empty body becomes an
        // ApiException delivered as the Single's error, with error codes prefixed "CTS-FEED-".
        if (!response.isSuccessful() || response.body() == null) {
            throw ApiExceptionFactory.getInstance().create(response, null, null, "CTS-FEED-");
        }
        FeedBody body = response.body();
        // The builder's title, description and totalResults fields are set directly, alongside the
        // fluent setters used for the other fields.
        PageInfoBuilder pageInfo = FeedResult.PageInfo.builder();
        pageInfo.title = body.title;
        pageInfo.description = body.description;
        pageInfo.startIndex(body.startIndex);
        pageInfo.entryCount(body.entryCount);
        pageInfo.itemsPerPage(body.itemsPerPage);
        JsonArray entries = body.entries;
        // Puts the entries back in the order of the requested guids or custom values
        if (body.entryCount < body.itemsPerPage && entries != null && TextUtils.isEmpty(url.queryParameter("sort"))) {
            String guids = url.queryParameter("byGuid");
            String[] values;
            if (!TextUtils.isEmpty(guids)) {
                // The guid list is split on "|", and each part is later matched against each
                // entry's "guid" field, ignoring case.
                values = guids.split("\\|");
                field = "guid";
            } else {
                values = null;
            }
            // The pattern captures the text inside each pair of braces. The first capture names
            // the field and the second holds the pipe-separated values, and these override byGuid.
            // For example "{tag}{x|y}" gives field "tag" and values [x, y]. With only one braced
            // group, the field changes but the values from byGuid stay.
            if (url.queryParameterNames().contains("byCustomValue")) {
                String customValue = url.queryParameter("byCustomValue");
                Matcher matcher = Pattern.compile("\\{(.*?)\\}", Pattern.MULTILINE).matcher(customValue);
                int group = 0;
                while (matcher.find()) {
                    if (matcher.groupCount() > 0) {
                        if (group == 0) {
                            field = matcher.group(1);
                        }
                        if (group == 1) {
                            values = matcher.group(1).split("\\|");
                            break;
                        }
                    }
                    group++;
                }
            }
            // A single value needs no reordering, so at least two values are required.
            if (field != null && values != null && values.length > 1) {
                // For each requested value in order, every entry whose field matches it (ignoring
                // case) is appended. Entries without that field are never matched.
                entries = new JsonArray(values.length);
                for (String value : values) {
                    for (JsonElement element : body.entries) {
                        if (element.getAsJsonObject().get(field) != null
                                && element.getAsJsonObject().get(field).getAsString().equalsIgnoreCase(value)) {
                            entries.add(element);
                        }
                    }
                }
                // Matched entries are removed from the original array, and whatever remains is
                // appended after them in its original order. No entry is dropped; unmatched ones
                // simply move to the end.
                for (JsonElement element : entries) {
                    body.entries.remove(element);
                }
                if (body.entries.size() > 0) {
                    entries.addAll(body.entries);
                }
            }
        }
        // Deserialises the possibly reordered array, not body.entries, into the caller's item
        // type.
        Object data = gson.fromJson(entries, feedItemType);
        if (urlConfig.count) {
            int entryCount = body.entryCount;
            // When the page is full, more items may exist, so the total comes from a second
            // request with entries=false and count=true. The builder is changed by this, but url
            // was built earlier, so the result still reports the original URL.
            if (entryCount >= body.itemsPerPage) {
                // A full page: the total count needs a separate request
                return feedService.feed(urlConfig.urlBuilder.setQueryParameter("entries", "false")
                        .setQueryParameter("count", "true").toString())
                        .map(countResponse -> {
                            if (!countResponse.isSuccessful() || countResponse.body() == null) {
                                throw ApiExceptionFactory.getInstance().create(response, null, null, "CTS-FEED-");
                            }
                            FeedBody countBody = countResponse.body();
                            FeedResult.PageInfo info = pageInfo.totalResults(countBody.totalResults).build();
                            // The result from a count request carries the count response as its
                            // raw response, while its data comes from the first page.
                            return new DefaultFeedResult(request, countResponse, url.toString(), info, data);
                        });
            }
            // A page that is not full holds everything there is, so its entry count is the total.
            // For example, 7 entries with 20 items per page gives totalResults 7.
            pageInfo.totalResults = entryCount;
        }
        return Single.just(new DefaultFeedResult(request, response, url.toString(), pageInfo.build(), data));
    }

    // Adds the "feed" path segment and the query parameters expected by the feed service
    private Single<UrlConfig> normalizeFeedRequest(FeedRequest request) {
        // Ensures "feed" is the fourth path segment. A path of exactly three segments gets "feed"
        // appended, and a longer path gets it inserted before the fourth segment, so /a/b/c/d
        // becomes /a/b/c/feed/d. Paths with fewer than three segments, or with "feed" already
        // fourth, are left unchanged.
        return Single.create(emitter -> {
            try {
                HttpUrl url = HttpUrl.parse(request.url());
                if (url == null) {
                    throw new IllegalArgumentException("invalid url: " + request.url());
                }
                List<String> segments = url.encodedPathSegments();
                HttpUrl.Builder builder = url.newBuilder();
                if (segments.size() == 3) {
                    builder.addEncodedPathSegment("feed");
                } else if (segments.size() > 3 && !"feed".equalsIgnoreCase(segments.get(3))) {
                    segments.add(3, "feed");
                    // Resetting the path to "/" and adding every segment again rebuilds the whole
                    // path with "feed" in place.
                    builder.encodedPath("/");
                    for (String segment : segments) {
                        builder.addEncodedPathSegment(segment);
                    }
                }
                // Each caller-supplied parameter replaces all values of the same name in the URL,
                // and each list element becomes its own repeated parameter.
                if (request.queryParams() != null) {
                    for (Map.Entry<String, List<String>> entry : request.queryParams().entrySet()) {
                        builder.removeAllQueryParameters(entry.getKey());
                        for (String value : entry.getValue()) {
                            builder.addQueryParameter(entry.getKey(), value);
                        }
                    }
                }
                // These settings are applied after the caller's parameters, so form, httpError and
                // validFeed are always forced, and gzip, entries, count and pretty are always
                // stripped, even when the caller passed them.
                builder.setQueryParameter("form", "cJson").setQueryParameter("httpError", "true")
                        .setQueryParameter("validFeed", "true").removeAllQueryParameters("gzip")
                        .removeAllQueryParameters("entries").removeAllQueryParameters("count")
                        .removeAllQueryParameters("pretty");
                if (request.fields() != null) {
                    builder.setQueryParameter("fields", TextUtils.join(",", request.fields()));
                }
                // The request's range wins over the URL's range. Only a null result removes the
                // parameter; an empty string passes through normalizeRange unchanged and is set as
                // an empty range.
                String range = normalizeRange(request.range() != null ? request.range() : url.queryParameter("range"));
                if (range == null) {
                    builder.removeAllQueryParameters("range");
                } else {
                    builder.setQueryParameter("range", range);
                }
                if (!emitter.isDisposed()) {
                    boolean count;
                    // An explicit count flag wins. Otherwise the flag comes from the original
                    // URL's count parameter, read before it was stripped, and only "true" or "1"
                    // turn it on.
                    if (request.count() != null) {
                        count = request.count();
                    } else {
                        String countParam = url.queryParameter("count");
                        count = "true".equals(countParam) || "1".equals(countParam);
                    }
                    emitter.onSuccess(new UrlConfig(builder, count));
                }
            } catch (Exception e) {
                // tryOnError does not deliver the error if the subscriber has already disposed, so
                // a late failure is not sent to the global error handler.
                emitter.tryOnError(e);
            }
        });
    }

    // Limits the range to the maximum number of items of a single MPX request
    private String normalizeRange(String range) {
        // A null or empty range is returned unchanged, as is anything that does not split into
        // exactly two parts on "-". For example "5-" splits to one part, because Java drops
        // trailing empty strings, and is kept as it is.
        if (TextUtils.isEmpty(range)) {
            return range;
        }
        String[] bounds = range.split("-");
        if (bounds.length == 2) {
            // The "-N" form asks for the last N items: "-*" and any N above 100 become "-100",
            // while "-50" stays as it is.
            if (TextUtils.isEmpty(bounds[0])) {
                if ("*".equals(bounds[1])) {
                    return "-" + DEFAULT_MPX_MAX_ITEMS_PER_REQUEST;
                }
                Integer last = PlaceholderUtils.tryParseInt(bounds[1]);
                if (last != null && last.intValue() > DEFAULT_MPX_MAX_ITEMS_PER_REQUEST) {
                    return "-" + DEFAULT_MPX_MAX_ITEMS_PER_REQUEST;
                }
            } else {
                // The "A-B" form is inclusive. "1-*" becomes "1-100", and "1-250", which spans 250
                // items, becomes "1-100", while "11-60", which spans 50 items, is kept. A first
                // bound that is not a number leaves the range unchanged.
                Integer first = PlaceholderUtils.tryParseInt(bounds[0]);
                if (first != null) {
                    if ("*".equals(bounds[1])) {
                        return first + "-" + (first.intValue() + DEFAULT_MPX_MAX_ITEMS_PER_REQUEST - 1);
                    }
                    Integer last = PlaceholderUtils.tryParseInt(bounds[1]);
                    if (last != null && last.intValue() - first.intValue() + 1 > DEFAULT_MPX_MAX_ITEMS_PER_REQUEST) {
                        return first + "-" + (first.intValue() + DEFAULT_MPX_MAX_ITEMS_PER_REQUEST - 1);
                    }
                }
            }
        }
        return range;
    }

    @Override
    public Single<ProgramInfo> getProgramByGuid(String guid) {
        // The guid is added as an encoded path segment after "guid/-/" on the programs feed. Only
        // the first returned item is used, and an empty or missing list fails with the error code
        // "PRGNOTFOUND".
        HttpUrl.Builder urlBuilder = programsFeedUrl.newBuilder().addEncodedPathSegments("guid/-/").addPathSegment(guid);
        Type type = new TypeToken<List<ProgramInfo>>() {
        }.getType();
        FeedRequestBuilder requestBuilder = new FeedRequestBuilder();
        requestBuilder.url(urlBuilder.toString());
        // The request goes through the kit registered with the SDK, not directly through this
        // instance.
        return getInstance().getFeed(requestBuilder.build(), type)
                .flatMap(feedResult -> {
                    if (feedResult.data() != null && ((List) feedResult.data()).size() > 0) {
                        return Single.just((ProgramInfo) ((List) feedResult.data()).get(0));
                    }
                    return Single.error(ApiExceptionFactory.getInstance()
                            .create(feedResult.rawResponse(), "PRGNOTFOUND", null, "CTS-FEED-"));
                });
    }

    /**
     * Filters the feed by one key and value and asks for a single field. The value comes from the
     * first item only, and the Single fails if there are no items or if the first item lacks the
     * field.
     */
    private Single<String> getFieldBy(String url, String filterKey, String filterValue, String field) {
        Map<String, List<String>> queryParams = new HashMap<>();
        queryParams.put(filterKey, Collections.singletonList(filterValue));
        List<String> fields = Collections.singletonList(field);
        Type type = new TypeToken<List<Map<String, String>>>() {
        }.getType();
        FeedRequestBuilder requestBuilder = new FeedRequestBuilder();
        requestBuilder.url(url);
        requestBuilder.queryParams = queryParams;
        requestBuilder.fields = fields;
        return getInstance().getFeed(requestBuilder.build(), type)
                .map(feedResult -> {
                    if (feedResult.data() == null || ((List) feedResult.data()).isEmpty()
                            || !((Map) ((List) feedResult.data()).get(0)).containsKey(field)) {
                        throw new Exception("cannot find " + field + " for " + filterValue);
                    }
                    return (String) ((Map) ((List) feedResult.data()).get(0)).get(field);
                });
    }

    @Override
    public Single<List<String>> getRemovedProgramGuids(List<String> programGuids) {
        return getRemovedFeedItem(programGuids, PROGRAM);
    }

    @Override
    public Single<List<String>> getRemovedSeriesGuids(List<String> seriesGuids) {
        return getRemovedFeedItem(seriesGuids, SERIES);
    }

    /**
     * Asks the feed for the given guids, joined with "|", requesting only the "guid" field, and
     * collects every value returned. Those values are removed from the caller's list in place, and
     * that same list is returned if anything remains, otherwise an empty list. For example [a, b,
     * c] with a and c still in the feed returns [b].
     */
    private Single<List<String>> getRemovedFeedItem(List<String> seriesGuids, String seriesOrProgram) {
        Map<String, List<String>> queryParams = new HashMap<>();
        String joinedGuids = TextUtils.join("|", seriesGuids);
        queryParams.put("byGuid", Collections.singletonList(joinedGuids));
        List<String> fields = Collections.singletonList("guid");
        Type type = new TypeToken<List<Map<String, String>>>() {
        }.getType();
        HttpUrl url = "series".equalsIgnoreCase(seriesOrProgram) ? seriesFeedUrl : programsFeedUrl;
        FeedRequestBuilder requestBuilder = new FeedRequestBuilder();
        requestBuilder.url(url.toString());
        requestBuilder.queryParams = queryParams;
        requestBuilder.fields = fields;
        return getInstance()
                .getFeed(requestBuilder.build(), type)
                .map(FeedResult::data)
                .flattenAsObservable(feedItems -> (List<Map<String, String>>) feedItems)
                .flatMapIterable(Map::values)
                .toList()
                // what is left in the requested list is no longer in the feed
                .map(feedGuids -> {
                    // removeAll changes the list that was passed in, so callers see it shrink even
                    // when they ignore the result.
                    seriesGuids.removeAll(feedGuids);
                    return !seriesGuids.isEmpty();
                })
                .filter(changed -> changed)
                .map(changed -> seriesGuids)
                .switchIfEmpty(Single.just(Collections.emptyList()));
    }

    public static RTILabOVPKit getInstance() {
        // Looks up the kit instance registered with RTILabSDK; the feed helpers call getFeed
        // through it.
        return RTILabSDK.getKit(RTILabOVPKit.class);
    }

    // User List section
    private <T> Single<List<T>> userListParsed(String category, Type type, boolean forceUpdate) {
        // Only the watchlist gets the "AG-WL-" prefix for error codes; every other category uses
        // an empty prefix.
        String requestType = "";
        if (category.equals(UserList.WATCHLIST.toString())) {
            requestType = "AG-WL-";
        }
        return userListAuthenticatedRaw(category, Boolean.valueOf(forceUpdate), requestType)
                .map(response -> parseEntries(response, type));
    }

    private <T> List<T> parseEntries(Response<GenericAPIGWResponse> response, Type type) {
        // The gateway body must carry an "entries" element, deserialised as an ArrayList of the
        // given item type. A body without a response throws JsonParseException.
        if (response.body().response() != null) {
            JsonElement jItems = response.body().response().get("entries");
            if (jItems != null) {
                // getParameterized builds the type ArrayList of the given item type at runtime, so
                // each entry is deserialised as that item type instead of as a generic map.
                return (List<T>) gson.fromJson(jItems, TypeToken.getParameterized(ArrayList.class, type).getType());
            }
        }
        throw new JsonParseException("entries not found", 0);
    }

    /**
     * A null forceUpdate is passed straight to the service by the bookmarks, isInWatchlist and
     * preferences calls.
     */
    private Single<Response<GenericAPIGWResponse>> userListAuthenticatedRaw(String category, Boolean forceUpdate) {
        return userListAuthenticatedRaw(category, forceUpdate, "");
    }

    private Single<Response<GenericAPIGWResponse>> userListAuthenticatedRaw(String category, Boolean forceUpdate,
                                                                            String requestType) {
        return userListAuthenticatedRawUrl(getUserListUrl(category), forceUpdate, requestType);
    }

    private Single<Response<GenericAPIGWResponse>> userListAuthenticatedRawUrl(String url, Boolean forceUpdate,
                                                                               String requestType) {
        // The token passed here already has the "Bearer " prefix, because tokenData adds it, while
        // the session id is passed as it is.
        return doUserRequest(tokenState -> userListService.userList(url, tokenState.tokenData().beToken(),
                tokenState.tokenData().sid(), forceUpdate), requestType);
    }

    public <T> Single<List<T>> getRatings(Type type) {
        return userListParsed("ratings", type, false);
    }

    public <T> Single<List<T>> getRatings(Type type, boolean forceUpdate) {
        return userListParsed("ratings", type, forceUpdate);
    }

    /**
     * The rating travels in the body and is carried on the ADDED event as its optional value.
     */
    public Completable addRating(String guid, String rating) {
        return addEntryInternal(UserList.RATINGS, UserListBodyAddService.create(guid, rating));
    }

    /**
     * The entry id is passed as the identifier to remove and is also the identifier reported on
     * the REMOVED event.
     */
    public Completable removeRating(String entryId) {
        return removeEntryInternal(UserList.RATINGS, entryId);
    }

    public <T> Single<List<T>> getWatchlist(Type type) {
        return getWatchlist(type, false);
    }

    public <T> Single<List<T>> getWatchlist(Type type, boolean forceUpdate) {
        return userListParsed(UserList.WATCHLIST.toString(), type, forceUpdate);
    }

    public <T> Single<List<T>> getWatchlist(Type type, ListVariant variant) {
        return getWatchlist(type, false, variant);
    }

    /**
     * Fetches the list at the variant's URL, which for VERTICAL has "/vertical" appended, and uses
     * the watchlist error prefix.
     */
    public <T> Single<List<T>> getWatchlist(Type type, boolean forceUpdate, ListVariant variant) {
        return userListAuthenticatedRawUrl(getWatchlistUrl(variant), forceUpdate, "AG-WL-")
                .map(response -> parseEntries(response, type));
    }

    @Override
    public Completable addWatchlistEntry(String guid) {
        return addEntryInternal(UserList.WATCHLIST, UserListBodyAddService.create(guid));
    }

    public Completable addWatchlistEntry(String guid, ListVariant variant) {
        // Sends the add to the variant's URL, while the event is still reported under the
        // WATCHLIST category.
        return addEntryInternal(UserList.WATCHLIST, getWatchlistUrl(variant), UserListBodyAddService.create(guid));
    }

    @Override
    public Completable removeWatchlistEntry(String guid) {
        return removeEntryInternal(UserList.WATCHLIST, guid);
    }

    public Completable removeWatchlistEntry(String guid, ListVariant variant) {
        // Sends the removal to the variant's URL, while the event is still reported under the
        // WATCHLIST category.
        return removeEntryInternal(UserList.WATCHLIST, getWatchlistUrl(variant), guid);
    }

    @Override
    public Single<Boolean> isInWatchlist(String guid) {
        // Fetches the whole watchlist and scans it in order, matching the guid exactly and
        // case-sensitively. Items that are not objects, or that have no guid, are skipped. A
        // missing or non-array "entries" element is an error, not a false result.
        return userListAuthenticatedRaw("watchlist", null, "AG-WL-")
                .map(response -> {
                    GenericAPIGWResponse body = response.body();
                    if (body == null || body.response() == null || !body.isOk()) {
                        throw ApiExceptionFactory.getInstance().create(response, null, null, "AG-WL-");
                    }
                    JsonElement jItems = body.response().get("entries");
                    if (jItems == null || !(jItems instanceof JsonArray)) {
                        throw new Exception("invalid 'entries' element");
                    }
                    for (JsonElement item : jItems.getAsJsonArray()) {
                        if (item.isJsonObject() && item.getAsJsonObject().has("guid")
                                && item.getAsJsonObject().get("guid").getAsString().equals(guid)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                });
    }

    public <T> Single<List<T>> getFavouritesSeries(Type type) {
        return getFavouritesSeries(type, false);
    }

    public <T> Single<List<T>> getFavouritesSeries(Type type, boolean forceUpdate) {
        return userListParsed(UserList.FAVOURITES_SERIES.toString(), type, forceUpdate);
    }

    public Completable addFavouritesSeries(String guid) {
        return addEntryInternal(UserList.FAVOURITES_SERIES, UserListBodyAddService.create(guid));
    }

    public Completable removeFavouritesSeries(String entryId) {
        return removeEntryInternal(UserList.FAVOURITES_SERIES, entryId);
    }

    private String getUserListUrl(String lst, String s) {
        String listUrl = getUserListUrl(lst);
        // The suffix is appended only when it is non-empty; with a null suffix, the plain list URL
        // is returned.
        return !TextUtils.isEmpty(s) ? listUrl + s : listUrl;
    }

    private String getWatchlistUrl(ListVariant variant) {
        String s = null;
        // Only VERTICAL adds a suffix; every other variant, including null, uses the plain
        // watchlist URL.
        if (ListVariant.VERTICAL == variant) {
            s = "/vertical";
        }
        return getUserListUrl(UserList.WATCHLIST.toString(), s);
    }

    private String getUserListUrl(String lst) {
        // The category is lower-cased, then converted by SdkUtils.toCamel, and APIHelper builds
        // the URL for the mode chosen in setup.
        return apiHelper.getUserListUrl(SdkUtils.toCamel(lst.toLowerCase()));
    }

    private Completable addEntryInternal(final UserList category, final UserListBodyAddService body) {
        return addEntryInternal(category, getUserListUrl(category.toString()), body);
    }

    private Completable addEntryInternal(final UserList category, final String url, final UserListBodyAddService body) {

        String requestType = "";
        if (category == UserList.WATCHLIST) {
            requestType = "AG-WL-";
        }

        // The request and its error prefix come first. The ADDED event is emitted only after the
        // gateway has accepted the entry, so a failed add reaches no subscriber.
        return doUserRequest(tokenState ->
                        userListService.addEntry(url,
                                tokenState.tokenData().beToken(),
                                tokenState.tokenData().sid(),
                                body),
                requestType)
                .ignoreElement()
                .doOnComplete(() -> {
                    // Optional.ofNullable leaves the event's extra value empty when the body has
                    // no rating.
                    UserListChangeInfo entry = UserListChangeInfo.create(body.contentId(), Optional.ofNullable(body.rating()));
                    this.userListEventSubject.onNext(UserListChangeEvent.create(category, UserListChangeEvent.Action.ADDED, entry));
                });
    }

    private Completable removeEntryInternal(final UserList category, final String lguid) {
        return removeEntryInternal(category, getUserListUrl(category.toString()), lguid);
    }

    private Completable removeEntryInternal(final UserList category, final String url, final String lguid) {

        String requestType = "";
        if (category == UserList.WATCHLIST) {
            requestType = "AG-WL-";
        }
        // Like the add path, the REMOVED event carries only the identifier passed in, with no
        // extra data, and is emitted only after the request succeeds.
        return doUserRequest(tokenState -> {
                    return userListService.removeEntry(url, tokenState.tokenData().beToken(),
                            tokenState.tokenData().sid(), lguid);
                }, requestType)
                .ignoreElement()
                .doOnComplete(() -> this.userListEventSubject.onNext(UserListChangeEvent.create(category,
                        UserListChangeEvent.Action.REMOVED, UserListChangeInfo.create(lguid, Optional.empty()))));
    }

    public <T> Single<List<T>> getBookmarks(Type type) {
        // Bookmarks are read like any other user list, but with the default empty error prefix.
        return userListAuthenticatedRaw(UserList.BOOKMARKS.toString(), null)
                .map(response -> parseEntries(response, type));
    }

    public <T> Single<T> getBookmarksNext(Type type) {
        // "/next" is appended to the category before it is lower-cased and run through
        // SdkUtils.toCamel. The whole response object, not an "entries" array, is then
        // deserialised into the given type.
        return userListAuthenticatedRaw(UserList.BOOKMARKS.toString() + "/next", null)
                .map(response -> {
                    if (response.body().response() == null) {
                        throw new JsonParseException("bookmarkNext not found", 0);
                    }
                    return gson.fromJson(response.body().response(), type);
                });
    }

    // Continue watch section
    @Override
    public Completable setContinueWatchProgress(String mediaId, String contentId, Integer position, Integer duration) {
        // The pair from doMpxAuthRequest holds the credentials in first and the bookmark endpoint
        // in second. Position and duration are sent as strings, so a null Integer becomes "null".
        return doMpxAuthRequest(mpxAuth -> {
            BookmarkProgressContent content = BookmarkProgressContent.create(mediaId, contentId,
                    String.valueOf(position), String.valueOf(duration));
            return userListService.setBookmarkMpx((String) mpxAuth.second, (String) mpxAuth.first, content);
        })
                .ignoreElement()
                .doOnComplete(() -> {
                    // After success, the progress is published as a BOOKMARKS ADDED event whose
                    // extra value is JSON. For example, position 120 and duration 3600 give
                    // {"position":120,"duration":3600}.
                    JsonObject progress = new JsonObject();
                    progress.addProperty("position", position);
                    progress.addProperty("duration", duration);
                    String json = gson.toJson(progress);
                    UserListChangeInfo entry = UserListChangeInfo.create(contentId, Optional.ofNullable(json));
                    userListEventSubject.onNext(UserListChangeEvent.create(UserList.BOOKMARKS, UserListChangeEvent.Action.ADDED, entry));
                });
    }

    private Single<Integer> getBookmarkByFeedId(String feedId) {
        // The call fails with NoSuchElementException when the bookmark lacks "time" or "duration",
        // or when time equals duration. Those failures, like any other error, end as 0 at the last
        // line.
        Single<Integer> single = this.<JsonObject>doMpxAuthRequest(mpxAuth ->
                        userListService.getBookmarkMpxByFeedId((String) mpxAuth.second, (String) mpxAuth.first, feedId))
                .map(Response::body)
                .filter(bookmark -> bookmark.has("time") && bookmark.has("duration"))
                .toSingle()
                .map(bookmark -> new Pair(bookmark.get("time").getAsInt(), bookmark.get("duration").getAsInt()))
                // a bookmark at the very end counts as not started
                .filter(progress -> !((Integer) progress.first).equals(progress.second))
                .toSingle()
                .map(progress -> (Integer) progress.first);
        // The bookmark time is in milliseconds and is cut to whole seconds; for example 90500
        // becomes 90.
        return single.map(TimeUnit.MILLISECONDS::toSeconds).map(Long::intValue).onErrorReturnItem(0);
    }

    @Override
    public Single<Integer> getLocalContinueWatch(String guid, String feedId) {
        // In offline mode, the position comes from local storage, and a missing guid gives 0. When
        // not offline, or when the offline stream is empty, the Single fails with
        // NoSuchElementException.
        Single<Integer> single = getInternalBridge().getKitHandlersProvider().offlineMode().firstOrError()
                .filter(offline -> offline)
                .toSingle()
                .flatMap(offline -> localContinueWatchStorage.get(guid)
                        .map(data -> data.isPresent() ? ((LocalContinueWatchData) data.get()).position() : 0));
        // The local position is converted from milliseconds to seconds, so 45000 becomes 45. A
        // NoSuchElementException then falls back to the remote bookmark, which is already in
        // seconds and is not converted again, and any other error gives 0.
        return single.map(TimeUnit.MILLISECONDS::toSeconds).map(Long::intValue)
                .onErrorResumeNext(e -> {
                    if (e instanceof NoSuchElementException) {
                        return getBookmarkByFeedId(feedId);
                    }
                    return Single.error(e);
                })
                .onErrorReturnItem(0);
    }

    @Override
    @Deprecated
    public Single<Integer> getLocalContinueWatch(String guid) {
        // Unlike the two-argument version, this returns the stored position as it is, without
        // converting milliseconds to seconds, and gives 0 when the guid is absent.
        return localContinueWatchStorage.get(guid)
                .map(data -> data.isPresent() ? ((LocalContinueWatchData) data.get()).position() : 0);
    }

    @Override
    public Single<List<LocalContinueWatchData>> getAllLocalContinueWatch() {
        return localContinueWatchStorage.getAll();
    }

    @Override
    public Completable setLocalContinueWatch(LocalContinueWatchData data) {
        return localContinueWatchStorage.set(data);
    }

    @Override
    public Completable deleteLocalContinueWatch(LocalContinueWatchData data) {
        return localContinueWatchStorage.delete(data.guid());
    }

    @Override
    public Completable deleteLocalContinueWatch(String guid) {
        // A missing guid completes without doing anything. An entry already synced is deleted
        // outright, while an unsynced one is kept and marked toBeDelete. Errors are swallowed, so
        // the Completable always completes.
        return localContinueWatchStorage.get(guid)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .flatMapCompletable(item -> {
                    LocalContinueWatchData data = (LocalContinueWatchData) item;
                    if (data.isSync()) {
                        return deleteLocalContinueWatch(data);
                    }
                    return setLocalContinueWatch(data.toBuilder().toBeDelete(true).build());
                })
                .onErrorComplete();
    }

    @Override
    public Completable clearLocalContinueWatch() {
        // Applies the same rule to every stored entry. flatMapCompletable handles the entries
        // concurrently, and onErrorComplete turns the first error into completion without
        // processing the entries still pending.
        return localContinueWatchStorage.getAll()
                .flattenAsObservable(list -> list)
                .flatMapCompletable(data -> {
                    if (data.isSync()) {
                        return deleteLocalContinueWatch(data);
                    }
                    return setLocalContinueWatch(data.toBuilder().toBeDelete(true).build());
                })
                .onErrorComplete();
    }

    //playback check section
    @Override
    public Single<RTILabPlaybackInfo> playbackCheck(String type, String guid, String appVersion, String platform, String model, String osVersion, Boolean isEncrypted, String storageInfo) {
        // The request needs a token but not a logged-in user, so anonymous sessions can run
        // playback checks. The result pairs the token state, with its Bearer prefix removed, with
        // the raw response.
        return this.doGenericRequest(true, false,
                tokenState -> this.playbackCheckSingle(type, guid, platform, model, appVersion, osVersion, isEncrypted, storageInfo, tokenState),
                "AG-PC-")
                .map(result -> {
                    RTILabPlaybackInfo info = gson.fromJson(
                            ((Response<GenericAPIGWResponse>) result.second).body().response(), RTILabPlaybackInfo.class);
                    // A response without a media selector is treated as a failure even when the
                    // gateway reported success.
                    if (info == null || info.mediaSelector() == null) {
                        throw new Exception("unable to extract media selector data from playbackCheck response");
                    }
                    // When the backend asks for a reload, the token state used for this call is
                    // invalidated, so the next request obtains a fresh token; the playback info is
                    // still returned.
                    if (info.needsReload() != null && info.needsReload()) {
                        invalidateTokenState((TokenState) result.first);
                    }
                    return info;
                });
    }

    private Single<Response<GenericAPIGWResponse>> playbackCheckSingle(String type, String guid, String platform, String model, String appVersion, String osVersion, Boolean isEncrypted, String storageInfo, TokenState tokenState) {
        // The playback request carries the user's Bearer token and session id, plus device and
        // content details, to the check URL for the current mode.
        String sid = tokenState.tokenData().sid();
        PlaybackCheckRequest request = PlaybackCheckRequest.create(type, guid, platform, model, appVersion, osVersion, isEncrypted, storageInfo);
        return this.playbackService.playbackCheck(this.apiHelper.getPlaybackCheckUrl(), tokenState.tokenData().beToken(), sid, request);
    }

    //user preferences
    public Single<Map<String, String>> getPreferences() {
        // Requires a logged-in user. Only primitive values are kept, as strings, while objects,
        // arrays and JSON nulls are skipped; for example {"a":1,"b":{}} gives {a="1"}.
        return userListAuthenticatedRaw("preferences", null)
                .map(response -> {
                    if (!response.isSuccessful()) {
                        throw ApiExceptionFactory.getInstance().create(response, null, null, "");
                    }
                    Map<String, String> preferences = new HashMap<>();
                    GenericAPIGWResponse body = response.body();
                    if (body == null || body.response() == null || !body.isOk()) {
                        throw ApiExceptionFactory.getInstance().create(response, null, null, "");
                    }
                    for (Map.Entry<String, JsonElement> entry : body.response().entrySet()) {
                        JsonElement value = entry.getValue();
                        if (value.isJsonPrimitive()) {
                            preferences.put(entry.getKey(), entry.getValue().getAsString());
                        }
                    }
                    return preferences;
                });
    }

    @Override
    public Completable setLanguagesPreference(String audioLanguage, String subtitleLanguage) {
        // With both languages empty, nothing is sent and the call completes at once.
        if (TextUtils.isEmpty(audioLanguage) && TextUtils.isEmpty(subtitleLanguage)) {
            return Completable.complete();
        }
        // The persona comes from the first value of the context's OTT info, which is also why the
        // call needs an active persona.
        Single<Personas> personaSingle = RTILabSDK.getRTILabContext().ottInfo()
                .firstOrError()
                .map(ottInfo -> ottInfo.persona());
        // A subtitle change needs the full persona from the backend, so its existing settings can
        // be merged instead of replaced.
        if (!TextUtils.isEmpty(subtitleLanguage)) {
            return personaSingle
                    .map(Personas::id)
                    .flatMap(personaId -> getPersona(personaId, null))
                    .flatMapCompletable(persona -> {
                        JsonObject settings = persona.personaSettings();
                        if (settings == null) {
                            settings = new JsonObject();
                        }
                        // If the subtitle language equals the localised "no subtitles" string
                        // (ignoring case), addProperty with a null value stores a JSON null, which
                        // clears the preference.
                        settings.addProperty("preferredSubLanguage",
                                getContext().getResources().getString(R.string.no_subtitles).equalsIgnoreCase(subtitleLanguage)
                                        ? null : subtitleLanguage);
                        return doUpdatePersona(UpdatePersonaRequest.create(persona, audioLanguage, settings), null).ignoreElement();
                    });
        }
        // Without a subtitle, the persona from the context is updated with only the audio
        // language, without fetching the stored settings.
        return personaSingle.flatMapCompletable(persona ->
                doUpdatePersona(UpdatePersonaRequest.create(persona, audioLanguage), null).ignoreElement());
    }

    @Override
    public Completable setPreferredLanguage(String languageCode) {
        // Changes only the audio language; the null subtitle sends the update down the audio-only
        // path.
        return setLanguagesPreference(languageCode, null);
    }

    @Override
    public Completable setPreferredSubLanguage(String languageCode) {
        // Changes only the subtitle language; the null audio language is passed to the update
        // request as it is.
        return setLanguagesPreference(null, languageCode);
    }

    // List of Personas
    @Override
    public Single<List<Personas>> personaList() {
        // The personas are read from the "account" object of the gateway response. Each successful
        // fetch emits an updated-list event.
        return this.doUserRequest((tokenState) -> this.personaListRequest(tokenState))
                .map((response) -> response.body().response().get("account"))
                .map((accountData) -> gson.fromJson(accountData, PersonaListResponse.class))
                .map((personaList) -> personaList.personas())
                .doOnSuccess((list) -> personaEventSubject.onNext(PersonaEvent.updatedList(list)));
    }

    private Single<Response<GenericAPIGWResponse>> personaListRequest(TokenState tokenState) {
        return this.loginService.personaList(this.apiHelper.getPersonaListUrl(), tokenState.tokenData().beToken(),
                tokenState.tokenData().sid());
    }

    @Override
    public Single<StorageInfo> getStorageInfo(String vguid) {
        // Unlike the other user calls, this one sends only the Bearer token, with no session id,
        // and its error codes carry the "AG-SI-" prefix.
        return doUserRequest(tokenState -> playbackService.getStorageInfo(apiHelper.getStorageInfoUrl(),
                tokenState.tokenData().beToken(), StorageInfoRequest.create(vguid)), "AG-SI-")
                .map(response -> gson.fromJson(response.body().response(), StorageInfo.class));
    }

    @Override
    public Completable downloadSync(List<Content> contents) {
        // The call needs a logged-in user, and its Completable ignores the response body once the
        // gateway reports success.
        return doUserRequest(tokenState -> userSettingsService.downloadSync(apiHelper.getDownloadSyncUrl(),
                tokenState.tokenData().beToken(),
                tokenState.tokenData().sid(), DownloadSyncRequest.create(contents)))
                .ignoreElement();
    }

    public Completable resetPin() {
        // Resetting the PIN needs a logged-in user and uses the default error handling with an
        // empty prefix.
        return this.doUserRequest(tokenState -> userSettingsService.resetPin(apiHelper.getResetPinUrl(),
                tokenState.tokenData().beToken(), tokenState.tokenData().sid()))
                .ignoreElement();
    }

    // Tokens
    @Override
    public Single<TokenState> getAnonymousToken() {
        // The device id and backend app name are fetched together before the anonymous login. The
        // resulting state has the device id as client id and no user UID, so calls that require a
        // user reject it with NotLoggedInException.
        return Single.zip(RTILabSDK.getRTILabContext().deviceId(),
                RTILabSDK.getBackendAppName(getContext()),
                Pair::new)
                .flatMap(deviceIdAndBackendName -> {
                    String deviceId = deviceIdAndBackendName.first;
                    AnonymousLoginRequest request = AnonymousLoginRequest.create(deviceId, deviceIdAndBackendName.second);
                    return loginService.anonymousLogin(apiHelper.getAnonymousLoginUrl(), request)
                            .doOnSuccess(this::extractLocation)
                            .map(LoginResponseParser::parseAnonymousTokenData)
                            .map(tokenData -> TokenState.create(deviceId, null, tokenData));
                });
    }

    @Override
    public Single<TokenState> getLoggedInToken(String uid, String personaId) {
        // All four inputs must resolve before the login request is built; idToken(true) is passed
        // true. The state is created with the user UID and no client id, and the requested fields
        // include the admin token and the personas.
        return Single.zip(RTILabSDK.getRTILabContext().idToken(true),
                RTILabSDK.getRTILabContext().deviceId(),
                RTILabSDK.getBackendAppName(getContext()),
                Single.fromCallable(() -> SdkUtils.getUserDeviceName(getContext())),
                (idToken, deviceId, appName, deviceName) ->
                        LoginRequest.create(idToken, deviceId, appName, deviceName, personaId, "adminBeToken, personas"))
                .flatMap(request -> loginService.login(apiHelper.getUserLoginUrl(), request))
                .doOnSuccess(this::extractLocation)
                .map(response -> LoginResponseParser.parseTokenData(personaId, response))
                .map(tokenData -> TokenState.create(null, uid, tokenData));
    }

    @Override
    public Single<TokenState> selectPersona(final String uid, final TokenData tokenData) {
        // Only the session id and the request body are sent, with no Bearer token.
        return this.loginService.loginSelect(this.apiHelper.getSelectPersonaUrl(),
                tokenData.sid(), SelectLoginRequest.create(tokenData.caToken(), tokenData.personaId()))
                .map(response -> {
                    LoginResult result = LoginResponseParser.parseLoginResult(response);
                    TokenData.Builder builder = tokenData.toBuilder().beToken(result.beToken());
                    // The duration is added to the current time in milliseconds, so
                    // beTokenDuration holds an absolute expiry. For example, a duration of
                    // 3,600,000 at time T gives T + 3,600,000.
                    Long expiresAt = result.duration() + System.currentTimeMillis();
                    return builder.beTokenDuration(expiresAt).build();
                })
                .map(selectedTokenData -> TokenState.create(null, uid, selectedTokenData));
    }

    // Requests
    private Single<Response<GenericAPIGWResponse>> doUserRequest(
            Function<TokenState, Single<Response<GenericAPIGWResponse>>> requestFactory) {
        // Each overload fills in defaults: doUserRequest always requires a logged-in user,
        // authenticated defaults to true, and the error prefix defaults to empty.
        return doUserRequest(requestFactory, "");
    }

    private Single<Response<GenericAPIGWResponse>> doUserRequest(
            Function<TokenState, Single<Response<GenericAPIGWResponse>>> requestFactory, String requestType) {
        return doUserRequest(true, requestFactory, requestType);
    }

    private Single<Response<GenericAPIGWResponse>> doUserRequest(boolean authenticated,
            Function<TokenState, Single<Response<GenericAPIGWResponse>>> requestFactory) {
        return doUserRequest(authenticated, requestFactory, "");
    }

    private Single<Response<GenericAPIGWResponse>> doUserRequest(boolean authenticated,
            Function<TokenState, Single<Response<GenericAPIGWResponse>>> requestFactory, String requestType) {
        return doRequest(authenticated, true, requestFactory, requestType);
    }

    /**
     * Keeps authenticated true and lets the caller decide whether a missing user is an error.
     */
    private Single<Response<GenericAPIGWResponse>> doRequest(boolean throwOnUserWithoutToken,
            Function<TokenState, Single<Response<GenericAPIGWResponse>>> requestFactory, String requestType) {
        return doRequest(true, throwOnUserWithoutToken, requestFactory, requestType);
    }

    private Single<Response<GenericAPIGWResponse>> doRequest(boolean authenticated, boolean throwOnUserWithoutToken,
            Function<TokenState, Single<Response<GenericAPIGWResponse>>> requestFactory, String requestType) {
        // Drops the token state from the pair and keeps only the response.
        return doGenericRequest(authenticated, throwOnUserWithoutToken, requestFactory, requestType)
                .map(result -> (Response<GenericAPIGWResponse>) result.second);
    }

    private Single<Pair> doGenericRequest(boolean authenticated, boolean throwOnUserWithoutToken,
            Function<TokenState, Single<Response<GenericAPIGWResponse>>> requestFactory, String requestType) {
        // tokenData runs inside the retried chain, so a retry reads the token state again and
        // picks up the one obtained after invalidation.
        return this.tokenData(throwOnUserWithoutToken)
                .flatMap(tokenState -> requestFactory.apply(tokenState)
                        .map(response -> {
                            // The country header is read before the status check, so failed
                            // responses still update the location.
                            extractLocation(response);
                            // With authenticated true, a null body or a body that is not OK also
                            // fails. With authenticated false, only the HTTP status is checked.
                            if (!response.isSuccessful() || authenticated && response.body() == null
                                    || authenticated && !response.body().isOk()) {
                                // The exception carries the token state without its Bearer prefix,
                                // so checkDoRetry can invalidate the exact state the backend
                                // rejected.
                                throw ApiExceptionFactory.getInstance()
                                        .create(response, null, removeBearerPrefix(tokenState), requestType);
                            }
                            TokenState state = removeBearerPrefix(tokenState);
                            return new Pair(state, response);
                        }))
                .retry(this::checkDoRetry);
    }

    // Requests to the MPX bookmark service authenticated with the user token
    private <T> Single<Response<T>> doMpxAuthRequest(Function<Pair, Single<Response<T>>> requestFactory) {
        // The password for Basic authentication is the user token with "Bearer" removed, and the
        // username is empty. The pair gives the request factory the credentials in first and the
        // fixed bookmark endpoint in second. Only the HTTP status is checked, because the body is
        // not a gateway envelope.
        return tokenData(true)
                .flatMap(tokenState -> {
                    String credentials = Credentials.basic("",
                            tokenState.tokenData().beToken().replace("Bearer", "").trim());
                    return requestFactory.apply(new Pair(credentials, "https://bookmark.theplatform.eu/bookmark"))
                            .map(response -> {
                                if (!response.isSuccessful()) {
                                    throw ApiExceptionFactory.getInstance()
                                            .create(response, null, removeBearerPrefix(tokenState), "");
                                }
                                TokenState state = removeBearerPrefix(tokenState);
                                return new Pair(state, response);
                            });
                })
                .retry(this::checkDoRetry)
                .map(result -> (Response<T>) result.second);
    }

    // Retries once after invalidating the token when the backend rejects it
    private boolean checkDoRetry(Integer attempt, Throwable error) {
        // RxJava numbers retries from 1, so only the first failure can trigger a retry, and each
        // request is sent at most twice. It retries on HTTP 401 or 403 and on the error codes
        // AG006, MX401 and MX403.
        if (attempt.intValue() == 1 && error instanceof ApiException) {
            ApiException exception = (ApiException) error;
            String errorCode = exception.errorCode;
            Integer statusCode = exception.statusCode;
            if (statusCode != null && (statusCode.intValue() == 401 || statusCode.intValue() == 403)
                    || "AG006".equals(errorCode) || "MX401".equals(errorCode) || "MX403".equals(errorCode)) {
                // The rejected state is invalidated before the retry resubscribes, so tokenData
                // can supply a new token on the second attempt.
                invalidateTokenState(exception.tokenState);
                return true;
            }
        }
        return false;
    }

    private void invalidateTokenState(TokenState tokenState) {
        // Passes the rejected state to the context's tokenState, the same call tokenData makes
        // with null, and ignores both the result and any error.
        RTILabSDK.getRTILabContext().tokenState(tokenState).subscribe(state -> {
        }, e -> {
        });
    }

    private Single<TokenState> tokenData(boolean throwOnUserWithoutToken) {
        // Every failure, including the NotLoggedInException thrown below, reaches the caller
        // wrapped in a TokenUnavailableException.
        return RTILabSDK.getRTILabContext().tokenState(null)
                .map(tokenState -> {
                    if (throwOnUserWithoutToken && tokenState.userUID() == null) {
                        throw new NotLoggedInException();
                    }
                    // Only a non-empty token gets the "Bearer " prefix; an empty token is passed
                    // on unchanged.
                    if (!TextUtils.isEmpty(tokenState.tokenData().beToken())) {
                        return addBearerPrefix(tokenState);
                    }
                    return tokenState;
                })
                .onErrorResumeNext(error -> Single.error(new TokenUnavailableException(error)));
    }

    private TokenState addBearerPrefix(TokenState tokenState) {
        // Builds a new TokenState from a copy of the token data; for example "abc" becomes "Bearer
        // abc".
        return TokenState.create(tokenState.clientId(), tokenState.userUID(),
                tokenState.tokenData().toBuilder().beToken("Bearer " + tokenState.tokenData().beToken()).build());
    }

    private TokenState removeBearerPrefix(TokenState tokenState) {
        // Every occurrence of "Bearer" is removed and the result is trimmed, so "Bearer abc"
        // becomes "abc".
        return TokenState.create(tokenState.clientId(), tokenState.userUID(),
                tokenState.tokenData().toBuilder().beToken(tokenState.tokenData().beToken().replace("Bearer", "").trim()).build());
    }

    // Additional User data
    /**
     * The synthetic user info of the additional user data, with the time it expires.
     */
    @Override
    public Single<Pair<SyntheticUserInfo, Long>> syntheticUserInfo() {
        // Asks for the profile, but not the last-watched data, and pairs the synthetic user info
        // with its expiry time in milliseconds.
        return getAdditionalUserData(false, true)
                .map(pair -> Pair.create(((AdditionalUserData) pair.first).syntheticUserInfo(), (Long) pair.second));
    }

    public Single<Pair> getAdditionalUserData(boolean includeLastWatched, boolean includeProfile) {
        // Without a configured URL, the call fails with a ConfigException and makes no network
        // request.
        if (TextUtils.isEmpty(additionalUserDataUrl)) {
            return Single.error(new ConfigException("Additional user data url not provided", 0));
        }
        // tokenData(false) accepts anonymous sessions. The token arrives with its Bearer prefix
        // and is sent together with the session id and device id.
        Single<TokenState> tokenSingle = tokenData(false);
        Single<String> deviceIdSingle = RTILabSDK.getRTILabContext().deviceId();
        return Single.zip(tokenSingle, deviceIdSingle, Pair::new)
                .flatMap(pair -> commerceService.getAdditionalUserData(additionalUserDataUrl,
                        pair.first.tokenData().beToken(),
                        pair.first.tokenData().sid(),
                        pair.second, includeLastWatched, includeProfile ? "syntheticUserInfo" : null))
                .map(response -> {
                    SyntheticUserInfo info = null;
                    if (!response.isSuccessful() || response.body() == null) {
                        throw ApiExceptionFactory.getInstance().create(response, null, null, "");
                    }
                    AdditionalUserDataResponse body = response.body();
                    // A nested synthetic-info response that is not OK is wrapped as a successful
                    // Retrofit response, so the factory can build a backend exception from it.
                    if (body.syntheticUserInfo() != null && !body.syntheticUserInfo().isOk()) {
                        Response syntheticResponse = Response.success(body.syntheticUserInfo());
                        throw ApiExceptionFactory.getInstance().createBackendException(syntheticResponse);
                    }
                    if (body.syntheticUserInfo() != null) {
                        info = body.syntheticUserInfo().response();
                    }
                    // When the profile was requested, missing synthetic info is an error. When it
                    // was not, the data is built with null synthetic info.
                    if (includeProfile && info == null) {
                        throw new Exception("failed to extract synthetic user info from additional user data response");
                    }
                    return AdditionalUserData.create(info, new SegmentationInfo(body.userContext(), body.aresContext()));
                })
                .retry(this::checkDoRetry)
                // pairs the data with its expiration time
                .map(data -> new Pair(data, additionalUserDataTtl * 1000L + System.currentTimeMillis()));
    }

    @Override
    public Single<SmilElement> getSmil(Request request) {
        // The request uses the base HTTP client, without the kit's user-agent interceptor or event
        // listener. The finally block closes the response even when parsing fails.
        return SdkUtils.getOkHttpResponseAsync(getInternalBridge().getBaseOkHttpClient(), request)
                .map(response -> {
                    try {
                        return SmilParser.parse(response);
                    } finally {
                        response.close();
                    }
                });
    }

    // User List
    @Override
    public Observable<UserListChangeEvent> userListChanges() {
        // The subjects are returned as they are, so subscribers see only the events emitted after
        // they subscribe.
        return this.userListEventSubject;
    }

    @Override
    public Observable<PersonaEvent> personaEvents() {
        return this.personaEventSubject;
    }

    // Persona
    public Single<Personas> getPersona(String id, TokenData tokenData) {
        // With explicit token data, the admin token is sent with a "Bearer " prefix added here;
        // the request gets no retry and emits no event. Without it, the request goes through the
        // user token and emits an updated event.
        return Single.defer(() -> {
            if (tokenData != null) {
                return loginService.getPersona(apiHelper.getPersonaUrl(), "Bearer " + tokenData.adminBeToken(),
                        tokenData.sid(), id)
                        .map(SdkUtils::requireSuccessful)
                        .map(response -> gson.fromJson(response.body().response(), PersonaResponse.class).persona());
            }
            return this.doUserRequest((tokenState) -> loginService.getPersona(apiHelper.getPersonaUrl(),
                    tokenState.tokenData().beToken(), tokenState.tokenData().sid(), id))
                    .map((response) -> gson.fromJson(response.body().response(), PersonaResponse.class).persona())
                    .doOnSuccess((personas) -> personaEventSubject.onNext(PersonaEvent.updated(personas)));
        });
    }

    @Override
    public Single<Personas> addPersona(Personas persona, TokenData tokenData) {
        // Only the user-token path emits an event, and that event carries the persona passed in,
        // not the one the server returned.
        UpdatePersonaRequest requestBody = UpdatePersonaRequest.create(persona);
        if (tokenData != null) {
            return loginService.addPersona(apiHelper.getPersonaUrl(), "Bearer " + tokenData.adminBeToken(),
                    tokenData.sid(), requestBody)
                    .map(SdkUtils::requireSuccessful)
                    .map(response -> gson.fromJson(response.body().response(), PersonaResponse.class).persona());
        }
        return this.doUserRequest((tokenState) -> loginService.addPersona(apiHelper.getPersonaUrl(),
                tokenState.tokenData().beToken(), tokenState.tokenData().sid(), requestBody))
                .map((response) -> gson.fromJson(response.body().response(), PersonaResponse.class).persona())
                .doOnSuccess((personas) -> personaEventSubject.onNext(PersonaEvent.added(persona)));
    }

    @Override
    public Completable deletePersona(String personaUID, TokenData tokenData) {
        // Both paths authenticate with the admin token and add the "Bearer " prefix by hand, even
        // when the token comes from the current user state. Only the user-state path emits a
        // deleted event.
        return Completable.defer(() -> {
            DeletePersonaRequest body = DeletePersonaRequest.create(personaUID);
            if (tokenData != null) {
                return loginService.deletePersona(apiHelper.getPersonaUrl(), "Bearer " + tokenData.adminBeToken(),
                        tokenData.sid(), body)
                        .map(SdkUtils::requireSuccessful)
                        .ignoreElement();
            }
            return this.doUserRequest((tokenState) -> loginService.deletePersona(apiHelper.getPersonaUrl(),
                    "Bearer " + tokenState.tokenData().adminBeToken(), tokenState.tokenData().sid(), body))
                    .ignoreElement()
                    .doOnComplete(() -> personaEventSubject.onNext(PersonaEvent.deleted(personaUID)));
        });
    }

    @Override
    public Single<Personas> updatePersona(Personas persona, TokenData tokenData) {
        // Reads the stored persona first, so that its settings and preferred language are kept;
        // only the gender, when given, is written into the settings.
        return this.getPersona(persona.id(), tokenData).flatMap((personaData) -> {
            JsonObject settings = personaData.personaSettings();
            if (settings == null) {
                settings = new JsonObject();
            }
            String gender = persona.getGender();
            if (gender != null) {
                settings.addProperty("gender", gender);
            }
            return doUpdatePersona(UpdatePersonaRequest.create(persona, personaData.preferredLanguage(), settings), tokenData);
        });
    }

    private Single<Personas> doUpdatePersona(UpdatePersonaRequest request, TokenData tokenData) {
        // With explicit token data, the admin token is used and the result is checked by
        // requireSuccessful. Otherwise the current user token is used and an updated event is
        // emitted.
        if (tokenData != null) {
            return loginService.updatePersona(apiHelper.getPersonaUrl(), "Bearer " + tokenData.adminBeToken(),
                    tokenData.sid(), request)
                    .map(SdkUtils::requireSuccessful)
                    .map(response -> gson.fromJson(response.body().response(), PersonaResponse.class).persona());
        }
        return this.doUserRequest((tokenState) -> loginService.updatePersona(apiHelper.getPersonaUrl(),
                tokenState.tokenData().beToken(), tokenState.tokenData().sid(), request))
                .map((response) -> gson.fromJson(response.body().response(), PersonaResponse.class).persona())
                .doOnSuccess((personas) -> personaEventSubject.onNext(PersonaEvent.updated(personas)));
    }

    // Now/Next
    private <T> T nowNextCallback(Type typeToken, Response<GenericAPIGWResponse> response) throws Exception {
        // Only a successful, non-empty, OK envelope is parsed. Everything else becomes an
        // ApiException with the "AG-NN-" prefix.
        if (response.isSuccessful()) {
            GenericAPIGWResponse body = response.body();
            if (body != null && body.response() != null && body.isOk()) {
                JsonObject jsonBody = body.response().getAsJsonObject();
                // The envelope's time is copied into the response object before deserialising, so
                // the parsed result carries it as "time".
                jsonBody.addProperty("time", body.time());
                return gson.fromJson(jsonBody, typeToken);
            }
        }
        throw ApiExceptionFactory.getInstance().create(response, null, null, "AG-NN-");
    }

    private <T> Single<T> getNowNext(boolean isRequestForAllContent, String urlParameter, Type type) {
        String nowNextUrlSubstitute = nowNextEndpoint;

        // The by-call-sign endpoint is used only for a single-channel request, when it contains
        // "#callSign#" and a call sign is given. For example, ".../#callSign#" with "X" becomes
        // ".../X". Otherwise the all-content endpoint is used.
        if (!isRequestForAllContent && !TextUtils.isEmpty(nowNextByCallSignEndpoint) && nowNextByCallSignEndpoint.contains("#callSign#")) {
            if (!TextUtils.isEmpty(urlParameter)) {
                nowNextUrlSubstitute = nowNextByCallSignEndpoint.replace("#callSign#", urlParameter);
            }
        }

        // Now/next requests carry no token and go through the gateway's alive service.
        return aliveService.nowNext(nowNextUrlSubstitute)
                .map(response -> nowNextCallback(type, response));
    }

    @Override
    public <T> Single<T> getNowNext(Type type) {
        return getNowNext(true, null, type);
    }

    @Override
    public <T> Single<T> getNowNext(String callSign, Type type) {
        return getNowNext(false, callSign, type);
    }

    // Services
    private Completable buildApiGatewayServices() {
        return Completable.defer(() -> {
            Retrofit.Builder builder = new Retrofit.Builder().client(okHttpClient.newBuilder().build());
            // Retrofit requires a base URL ending in "/", so one is added when missing.
            Retrofit retrofit = builder.baseUrl(!baseUrl.endsWith("/") ? baseUrl + "/" : baseUrl)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(callAdapterFactory)
                    .build();
            this.userListService = retrofit.create(UserListService.class);
            this.aliveService = retrofit.create(AliveService.class);
            this.playbackService = retrofit.create(PlaybackService.class);
            this.commerceService = retrofit.create(CommerceService.class);
            this.loginService = retrofit.create(LoginService.class);
            this.userSettingsService = retrofit.create(UserSettingsService.class);
            // The cast relies on the bridge returning a KitHandlersProvider. Registering here
            // means the handlers are set only after the services they depend on exist.
            KitHandlersProvider handlers = (KitHandlersProvider) getInternalBridge().getKitHandlersProvider();
            handlers.setTokenRefresher(this);
            handlers.setSyntheticUserInfoRefresher(this);
            handlers.setNowNextHandler(this);
            handlers.setContinueWatchHandler(this);
            handlers.setPreferencesHandler(this);
            handlers.setUserListHandler(this);
            handlers.setFeedHandler(this);
            handlers.setMediaSourceHandler(this);
            handlers.setUserSettingsHandler(this);
            handlers.setPersonaHandler(this);
            return Completable.complete();
        });
    }

    private Completable buildFeedService() {
        return Completable.defer(() -> {
            // Each call passes an absolute URL through @Url, which Retrofit uses in place of the
            // base URL. Only this client gets the disk cache, stored under the app's cache
            // directory.
            feedService = new Retrofit.Builder()
                    .client(okHttpClient.newBuilder()
                            .cache(new Cache(new File(getContext().getCacheDir(), FEED_CACHE_DIR), FEED_CACHE_SIZE))
                            .build())
                    .baseUrl("http://www.google.it/")
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(callAdapterFactory)
                    .build()
                    .create(FeedService.class);
            return Completable.complete();
        });
    }

    /**
     * Takes full feed URLs built by normalizeFeedRequest and returns the raw Retrofit response, so
     * the caller can check the status and body itself.
     */
    public interface FeedService {
        @GET
        <T> Single<Response<FeedBody>> feed(@Url String url);
    }
}
