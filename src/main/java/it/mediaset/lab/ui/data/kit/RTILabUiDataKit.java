/*
 * Connects the SDK's UI Data kit to a GraphQL backend and serves play request data. `setup` builds
 * an HTTP client with user-agent and header interceptors, a `GraphQlRepository` and a play-request
 * data source, then registers this kit as the SDK's play request data handler. `setup` must run
 * before `execute`, `executeRaw` or `getPlayRequestData`, which fail with `NotReadyException`
 * until then. Request headers come from two sources: authorization headers derived from the token
 * state, and session headers merged with the configured headers. Typed results come from
 * unwrapping the GraphQL `data` envelope and converting one root key with Gson.
 */
package it.mediaset.lab.ui.data.kit;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.InternalBridge;
import it.mediaset.lab.sdk.PlayRequestDataResult;
import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.RTILabKit;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import unnamed.AuthHeadersFactory;
import unnamed.RemoteDataKit;
import unnamed.GraphQlErrorHandler;
import unnamed.HeadersInterceptor;
import unnamed.RootKeyRequest;
import unnamed.BaseGraphqlRequest;
import unnamed.UserAgentInterceptor;
import unnamed.UiDataResponseBase;
import unnamed.ResponseParser;
import unnamed.AuthHeaderProvider;
import unnamed.PlayRequestDataSource;
import unnamed.PlayRequestDataSourceFactory;
import unnamed.PlayRequestDataHandler;
import unnamed.GraphQlRepository;
import unnamed.GraphQLClientConfig;
import unnamed.PlayRequestParams;
import unnamed.GraphQlRequest;
import unnamed.SessionHeadersProvider;
import unnamed.HeadersSource;
import unnamed.UiDataResponse;

/** Public API and orchestration for RTI Lab UI Data kit. */
public class RTILabUiDataKit extends RTILabKit<RTILabUiDataKitConfig>
    implements RemoteDataKit, PlayRequestDataHandler {

  /**
   * Used as the property value for `HeadersInterceptor` when `config.property()` is null or blank.
   */
  private static final String DEFAULT_PROPERTY = "MPLAY";

  /**
   * These fields stay null until `applySetup` runs; the readiness checks test `graphQLClient` or
   * `playRequestDataDataSource` for null.
   */
  private GraphQlRepository graphQLClient;
  private AuthHeadersFactory authHeadersFactory;
  private ResponseParser responseParser;
  /**
   * Despite its type name, this serves request headers: it merges session headers with the
   * configured headers and is handed to `GraphQlRepository`.
   */
  private GraphQlErrorHandler requestHeadersProvider;
  private PlayRequestDataSource playRequestDataDataSource;

  /**
   * Creates the UI Data kit.
   */
  public RTILabUiDataKit(Context context, InternalBridge flags, AnalyticsBridge retryPolicy) {
    super(context, flags, retryPolicy);
  }

  /**
   * Exposes the singleton kit instance when registered by the SDK.
   */
  public static RTILabUiDataKit getInstance() {
    return RTILabSDK.getKit(RTILabUiDataKit.class);
  }

  /**
   * Returns the core-driven authorization header provider for GraphQL requests.
   */
  private AuthHeaderProvider authHeaderProvider() {
    // Delegates to `headersForTokenState` so `GraphQlRepository` can request headers for each
    // token state it passes in.
    return state -> headersForTokenState(state);
  }

  /**
   * Builds authorization headers consumed by UI Data network calls.
   */
  public final Single<HeadersSource> headersForTokenState(TokenState state) {
    // A null state or null token data yields an empty map. A non-blank sid goes under `x-m-sid`,
    // and a non-blank backend token is trimmed into `Authorization`; the state itself travels
    // along in the `HeadersSource`.
    Map<String, String> headers = new HashMap<>();
    if (state != null && state.tokenData() != null) {
      if (!AuthHeadersFactory.isBlank(state.tokenData().sid())) {
        headers.put("x-m-sid", state.tokenData().sid());
      }
      String beToken = state.tokenData().beToken();
      if (!AuthHeadersFactory.isBlank(beToken)) {
        headers.put("Authorization", beToken.trim());
      }
    }
    return Single.just(HeadersSource.create(headers, state));
  }

  /**
   * Maps response content to request return type and root key.
   */
  private Object parseResponseBody(RootKeyRequest request, UiDataResponseBase response) {
    String rootKey = request.rootKey();
    Gson gson = responseParser.gson;
    // With a null body Gson gives null here, so the envelope step is skipped and the final
    // conversion receives null.
    JsonObject object = gson.fromJson(response.rawBody(), JsonObject.class);
    JsonElement element = object;
    // Unwrap the "data" envelope, then pick the requested root key or the first entry
    if (element != null && object.has("data") && object.get("data") instanceof JsonObject) {
      object = object.getAsJsonObject("data");
      element = object;
      if (rootKey != null && object.has(rootKey)) {
        element = object.get(rootKey);
      } else if (request.useFirstRootKey() && !object.entrySet().isEmpty()) {
        element = object.entrySet().iterator().next().getValue();
      }
    }
    // For example, body `{"data":{"items":[1,2]}}` with root key `items` converts `[1,2]`. With no
    // matching key and `useFirstRootKey` set, it converts the first key in document order. Without
    // a `data` object, the whole body is converted.
    return gson.fromJson(element, request.returnType());
  }

  /** Loads play request data for an asset, passing the consented purpose ids. */
  private Single<PlayRequestDataResult> requestPlayData(
      PlayRequestParams params, List<String> purposes) {
    return playRequestDataDataSource.getPlayRequestData(params, purposes);
  }

  /**
   * Merges two header maps; entries of the second one win.
   */
  private static Map<String, String> mergeHeaders(
      Map<String, String> base, Map<String, String> override) {
    // `LinkedHashMap` keeps insertion order. An override key already present keeps its first
    // position but takes the new value.
    Map<String, String> merged = new LinkedHashMap<>();
    putHeaders(merged, base);
    putHeaders(merged, override);
    return Collections.unmodifiableMap(merged);
  }

  /**
   * Copies non-null header entries into the target map.
   */
  private static void putHeaders(Map<String, String> target, Map<String, String> source) {
    if (source == null) {
      return;
    }
    for (Map.Entry<String, String> entry : source.entrySet()) {
      if (entry.getKey() != null && entry.getValue() != null) {
        target.put(entry.getKey(), entry.getValue());
      }
    }
  }

  private GraphQlErrorHandler requestHeadersProvider(
      Map<String, String> configHeaders, GraphQlErrorHandler baseProvider) {
    // Builds the headers lazily on each call, so every request gets fresh session headers.
    return () -> fetchHeadersOrSafe(baseProvider, configHeaders);
  }

  /**
   * Applies UI Data kit configuration and initializes HTTP and data sources.
   */
  private void applySetup(RTILabUiDataKitConfig config) {
    // A null or blank `config.property()` keeps `DEFAULT_PROPERTY`.
    String property = DEFAULT_PROPERTY;
    if (!AuthHeadersFactory.isBlank(config.property())) {
      property = config.property();
    }

    // Derives a client from the SDK's base client so it shares that configuration. It adds a
    // user-agent interceptor and a header interceptor that carries the property, app version,
    // language, form factor (`tablet` or `mobile`), mode, configured headers and device.
    OkHttpClient client =
        getInternalBridge()
            .baseOkHttpClient
            .newBuilder()
            .addInterceptor(new UserAgentInterceptor(SdkUtils.getUserAgent(getContext(), null)))
            .addInterceptor(
                new HeadersInterceptor(
                    property,
                    SdkUtils.getAppVersionName(getContext()),
                    config.packageLanguage(),
                    SdkUtils.isTablet(getContext()) ? "tablet" : "mobile",
                    config.mode(),
                    config.headers(),
                    config.device()))
            .build();

    Gson gson = new Gson();

    responseParser = new ResponseParser(gson);

    authHeadersFactory = new AuthHeadersFactory();

    requestHeadersProvider =
        requestHeadersProvider(
            config.headers(),
            new SessionHeadersProvider(RTILabSDK.getRTILabContext()));

    GraphQLClientConfig.Builder construct$default =
        GraphQLClientConfig.builder();

    // `Boolean.TRUE.equals` turns null flags into false, so an unset option means disabled.
    construct$default.usePersistedQueries(Boolean.TRUE.equals(config.usePersistedQueries()));

    construct$default.useGetMethodAllQueries(Boolean.TRUE.equals(config.useGetMethodAllQueries()));

    construct$default.useGetMethodPersistedQueries(
        Boolean.TRUE.equals(config.useGetMethodPersistedQueries()));

    GraphQLClientConfig gqlConfig = construct$default.build();

    graphQLClient =
        new GraphQlRepository(
            client,
            config.baseUrl(),
            authHeaderProvider(),
            gson,
            gqlConfig,
            config.callTimeoutSeconds(),
            requestHeadersProvider);

    // Play-request work is scheduled on the RxJava I/O scheduler.
    playRequestDataDataSource = PlayRequestDataSourceFactory.create(graphQLClient, Schedulers.io());

    // Registration happens last, so the SDK can only reach `getPlayRequestData` once the data
    // source exists.
    getInternalBridge().getKitHandlersProvider().setPlayRequestDataHandler(this);
  }

  @Override
  /** Nothing to initialize; completes immediately. */
  public Completable initialize() {
    return Completable.complete();
  }

  /** Applies runtime SDK configuration to UI Data GraphQL calls. */
  public Completable setup(RTILabUiDataKitConfig config) {
    // Nothing runs until the Completable is subscribed; an exception from `applySetup` arrives as
    // an error signal.
    return Completable.fromAction(() -> applySetup(config));
  }

  /** Executes a GraphQL request and maps the response to strongly-typed data. */
  @Override
  public <T> Single<T> execute(RootKeyRequest request) {
    // Returns an error rather than throwing, so callers handle not-ready in the same stream as
    // network errors.
    if (!this.isReady() || this.graphQLClient == null) {
      return Single.error(new NotReadyException());
    }
    // The cast to `T` is unchecked; a `returnType` that disagrees with `T` fails only when the
    // caller uses the value.
    return this.executeRaw(request.request())
        .map(r -> (T) this.parseResponseBody(request, r));
  }

  /** Executes a GraphQL request through an external request definition. */
  @Override
  public Single<UiDataResponseBase> executeRaw(BaseGraphqlRequest request) {
    if (!this.isReady() || this.graphQLClient == null) {
      return Single.error(new NotReadyException());
    }

    // Copies the caller's document, operation name, variables, extensions and per-request headers
    // into the repository's own request type.
    GraphQlRequest gqlReq = GraphQlRequest.builder()
        .query(request.document())
        .operationName(request.operationName())
        .variables(request.variables())
        .extensions(request.extensions())
        .headers(request.headersInternal())
        .build();

    return this.graphQLClient.executeRaw(gqlReq)
        .map(r -> new UiDataResponse(r.httpCode(), r.rawBody(), r.data(), r.errors(), r.headers()));
  }

  /**
   * If the provider's headers fail, the stream falls back to the configured headers alone instead
   * of failing the request. The fallback map is built when this method runs, not when the error
   * occurs.
   */
  private static Single fetchHeadersOrSafe(GraphQlErrorHandler requestHeadersProvider, Map configHeaders) {
    return requestHeadersProvider.
      headers().
        map(headers -> combineHeadersInOrder(configHeaders, headers)).
          onErrorReturnItem(safeHeaders(configHeaders));
  }

  private static Map combineHeadersInOrder(Map configHeaders, Map headers) {
    // Configured headers are the override. For example, provider `{A:1,B:2}` and config `{B:9}`
    // give `{A:1,B:9}`.
    return mergeHeaders(headers, configHeaders);
  }

  private static Map safeHeaders(Map configHeaders) {
    Map<String, String> headers = new LinkedHashMap<>();
    putHeaders(headers, configHeaders);
    return Collections.unmodifiableMap(headers);
  }

  /**
   * Extracts consented TCF purpose ids for play request context.
   */
  private static List<String> purposeIdsFromConsent(RTILabConsentInfo consentData) {
    ArrayList<String> ids = new ArrayList<>();
    // Keeps only purposes whose value is exactly true, as decimal strings. For example,
    // `{1:true,2:false,7:null}` gives `["1"]`. A null map gives an empty list.
    Map<Integer, Boolean> purposes = consentData.tcfPurposesMap();
    if (purposes != null) {
      for (Map.Entry<Integer, Boolean> entry : purposes.entrySet()) {
        if (Boolean.TRUE.equals(entry.getValue())) {
          ids.add(String.valueOf(entry.getKey()));
        }
      }
    }
    return ids;
  }

  private Single<List<String>> purposesConsentsValues() {
    // Takes the first consent value available; if the stream completes without one, the Single
    // errors.
    return RTILabSDK.getRTILabContext().consentInfo()
        .firstOrError()
        .map(RTILabUiDataKit::purposeIdsFromConsent);
  }

  private Single<PlayRequestDataResult> requestPlayDataWhenReady(PlayRequestParams params) {
    // The consent lookup runs before the play request, so the request always carries the consented
    // purpose ids.
    if (!this.isReady() || this.playRequestDataDataSource == null) {
      return Single.error(
          new NotReadyException());
    }

    return this.purposesConsentsValues()

        .flatMap(
            purposes -> requestPlayData(params, purposes));
  }

  @Override
  public Single<PlayRequestDataResult> getPlayRequestData(PlayRequestParams params) {
    // `defer` runs the readiness check at subscription time, so a Single obtained before `setup`
    // finishes still works once subscribed later.
    return Single.defer(
      () -> requestPlayDataWhenReady(params));
  }
}
