package unnamed;

import com.apollographql.apollo.api.Query;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Executes GraphQL requests through an Apollo executor whose HTTP client always carries a
 * TokenInterceptor and, optionally, a call timeout.
 */
public class GraphQlRepository implements GraphQlExecutor {

    public final ApolloExecutor apolloClient;
    public final Gson gson;
    public final AnalyticsTracker4 jsonConverter;
    public final GraphQlErrorHandler errorHandler;
    public final GraphQLClientConfig config;

    @SuppressWarnings("java:S107")
    public GraphQlRepository(
        final OkHttpClient httpClient,
        final String endPoint,
        final TokenProvider tokenProvider,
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
        this.jsonConverter = new AnalyticsTracker4(this.gson, 11);
        this.config =
            Objects.nonNull(clientConfig) ? clientConfig : GraphQLClientConfig.defaults();
        this.errorHandler = errorHandler;
    }

    @SuppressWarnings("java:S107")
    public GraphQlRepository(
        final OkHttpClient httpClient,
        final String endPoint,
        final TokenProvider tokenProvider,
        final Gson gson,
        final GraphQLClientConfig clientConfig,
        final Long timeoutSeconds
    ) {
        // Delegates with a null error handler, so errorHandler can be null on instances built this
        // way.
        this(httpClient, endPoint, tokenProvider, gson, clientConfig, timeoutSeconds, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> Single<T> execute(final TypedGraphQlRequest request) {
        // Maps the raw response to the caller's type T; the unchecked cast means a wrong T fails
        // only when the value is used.
        return this.executeRaw(request.request()).map(new BoundSwitchFunction(10, this, request));
    }

    @Override
    public final Single<GraphQlResponse> executeRaw(final GraphQlRequest request) {
        // Resolved lazily for every call; on failure an empty map is used instead.
        return Single
            .defer(new SwitchCallable(this, 27))
            .map(new SwitchFunction(18))
            .onErrorReturnItem(Collections.emptyMap())
            .map(new ArgSwitchFunction(request, 4))
            .flatMap(new RepositoryCallFunction(this, 0));
    }

    /**
     * Returns an error Single instead of throwing when no executor exists, so failures surface to
     * the subscriber.
     */
    public final Single query(final Query query) {
        if (this.apolloClient == null) {
            return Single.error(new IllegalStateException("Apollo executor not configured"));
        }

        return Single
            .defer(new SwitchCallable(this, 27))
            .map(new SwitchFunction(18))
            .onErrorReturnItem(Collections.emptyMap())
            .map(new SwitchFunction(19))
            .flatMap(new BoundSwitchFunction(11, this, query));
    }
}
