package unnamed;

import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the authorization headers of the SDK's current token state on each request. A request
 * refused with 401 is sent once more with the headers of a token state renewed from the refused
 * one. Without a token state (no kit handles tokens, or it fails) the request goes without them.
 */
public final class TokenInterceptor implements Interceptor {

    private final AuthHeaderProvider tokenProvider;

    public TokenInterceptor(AuthHeaderProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HeadersSource auth = authHeaders(null);
        Response response = chain.proceed(withHeaders(request, auth));
        if (response.code() == 401 && auth != null && auth.context() instanceof TokenState) {
            HeadersSource renewed = authHeaders((TokenState) auth.context());
            if (renewed != null) {
                response.close();
                return chain.proceed(withHeaders(request, renewed));
            }
        }
        return response;
    }

    private HeadersSource authHeaders(TokenState previous) {
        try {
            TokenState state = RTILabSDK.getRTILabContext().tokenState(previous).blockingGet();
            return tokenProvider.headersFor(state).blockingGet();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Request withHeaders(Request request, HeadersSource auth) {
        if (auth == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder();
        for (Object entry : auth.headers().entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            builder.header((String) header.getKey(), (String) header.getValue());
        }
        return builder.build();
    }
}
