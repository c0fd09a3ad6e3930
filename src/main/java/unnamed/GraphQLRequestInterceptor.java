package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Asks for a GraphQL JSON answer (GraphQL over HTTP content negotiation) on every request of the
 * GraphQL client that does not name its own Accept type.
 */
public final class GraphQLRequestInterceptor implements Interceptor {

    static final String ACCEPT = "application/graphql-response+json, application/json";

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (chain.request().header("Accept") != null) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(chain.request().newBuilder().header("Accept", ACCEPT).build());
    }
}
