package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Executables;
import com.apollographql.apollo.api.Operations;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.BufferedSourceJsonReader;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.sdk.BackendException;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okio.Buffer;

/**
 * Executes GraphQL requests through a GraphQL client whose HTTP client always carries a
 * TokenInterceptor and, optionally, a call timeout. errorHandler supplies the headers of every
 * request.
 */
public class GraphQlRepository {

    public final GraphQLClient apolloClient;
    public final Gson gson;
    public final GraphQlErrorHandler errorHandler;
    public final GraphQLClientConfig config;

    @SuppressWarnings("java:S107")
    public GraphQlRepository(
        final OkHttpClient httpClient,
        final String endPoint,
        final AuthHeaderProvider tokenProvider,
        final Gson gson,
        final GraphQLClientConfig clientConfig,
        final Long timeoutSeconds,
        final GraphQlErrorHandler errorHandler
    ) {
        // newBuilder copies the caller's client, so the interceptor and timeout are added only to
        // this repository's client.
        final OkHttpClient.Builder clientBuilder = httpClient
            .newBuilder()
            .addInterceptor(new TokenInterceptor(tokenProvider));
        // A null timeout keeps whatever call timeout the passed client already has.
        if (Objects.nonNull(timeoutSeconds)) {
            clientBuilder.callTimeout(timeoutSeconds, TimeUnit.SECONDS);
        }
        // The raw clientConfig is passed here, so the factory may see null even though this.config
        // falls back to defaults.
        this.apolloClient = ApolloClientFactory.create(clientBuilder.build(), endPoint, clientConfig);
        this.gson = gson;
        this.config =
            Objects.nonNull(clientConfig) ? clientConfig : GraphQLClientConfig.defaults();
        this.errorHandler = errorHandler;
    }

    @SuppressWarnings("java:S107")
    public GraphQlRepository(
        final OkHttpClient httpClient,
        final String endPoint,
        final AuthHeaderProvider tokenProvider,
        final Gson gson,
        final GraphQLClientConfig clientConfig,
        final Long timeoutSeconds
    ) {
        // Delegates with a null error handler, so errorHandler can be null on instances built this
        // way.
        this(httpClient, endPoint, tokenProvider, gson, clientConfig, timeoutSeconds, null);
    }

    /**
     * Sends the request on the io scheduler. An answer with a status other than 2xx fails the
     * Single with a BackendException carrying the status and the body.
     */
    public final Single<HttpResponse> executeRaw(final GraphQlRequest request) {
        // Resolved lazily for every call; on failure an empty map is used instead.
        return Single
            .defer(this::providedHeaders)
            .onErrorReturnItem(Collections.emptyMap())
            .map(headers -> requestHeaders(headers, request.headers))
            .flatMap(headers -> Single.fromCallable(() -> this.apolloClient.execute(request, headers))
                .subscribeOn(Schedulers.io()))
            .flatMap(response -> response.isSuccessful()
                ? Single.just(response)
                : Single.error(new BackendException(String.valueOf(response.httpCode()), response.rawBody(),
                    null, null, response.httpCode(), null, null, null, null)));
    }

    private Single<Map<String, String>> providedHeaders() {
        return this.errorHandler != null ? this.errorHandler.headers() : Single.just(Collections.emptyMap());
    }

    /** The request's own headers win over the provided ones; null names or values are dropped. */
    private static Map<String, String> requestHeaders(Map<String, String> provided, Map<String, String> own) {
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map<String, String> source : new Map[] {provided, own}) {
            for (Map.Entry<String, String> entry : source.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    headers.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return headers;
    }

    /**
     * Returns an error Single instead of throwing when no executor exists, so failures surface to
     * the subscriber.
     */
    public final Single query(final Query query) {
        if (this.apolloClient == null) {
            return Single.error(new IllegalStateException("Apollo executor not configured"));
        }

        // The operation goes as a raw request; its variables and its answer pass through the
        // operation's own adapters, and the Single gives the parsed ApolloResponse.
        GraphQlRequest request = GraphQlRequest.builder()
            .query(query.document())
            .operationName(query.name())
            .variables(this.gson.fromJson(Executables.variablesJson(query, CustomScalarAdapters.Empty), JsonObject.class))
            .build();
        return executeRaw(request).map(response ->
            Operations.parseJsonResponse(query, new BufferedSourceJsonReader(new Buffer().writeUtf8(response.rawBody()))));
    }
}
