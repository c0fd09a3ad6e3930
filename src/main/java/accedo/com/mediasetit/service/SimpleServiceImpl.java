/*
 * Wraps each request in a Single that runs only when subscribed: the shared get helper makes the
 * blocking HTTP call and parses the JSON. The public methods differ only in how they build the
 * address and which type Gson reads. Addresses are built inside Single.defer, so each subscription
 * reads the cached metadata as it is then, not as it was when the Single was made. Because
 * fromCallable runs on the subscribing thread, callers choose the thread with subscribeOn.
 */
package accedo.com.mediasetit.service;

import accedo.com.mediasetit.manager.AnalyticsHelper;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.model.ActionButton;
import accedo.com.mediasetit.model.ApiGateWayConfig;
import accedo.com.mediasetit.model.AzConfig;
import accedo.com.mediasetit.model.Channel;
import accedo.com.mediasetit.model.Error;
import accedo.com.mediasetit.model.MiddlewareSettings;
import accedo.com.mediasetit.model.MpxCatchupResponse;
import accedo.com.mediasetit.model.SpecialItem;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Builds each address from the cached AppGrid metadata (the middleware settings, or the API gateway
 * for the A-Z set-up), runs a GET when subscribed and reads the JSON answer with Gson. A failed
 * request or an unreadable answer ends the Single with the error, which is also tracked.
 */
public class SimpleServiceImpl implements SimpleService {

    private static final String ERROR_DOMAIN = "middleware";

    private final Context _context;
    private final CacheManager _cacheManager;
    private final AnalyticsHelper _analyticsHelper;
    private final OkHttpClient _client = new OkHttpClient();
    private final Gson _gson = new Gson();

    public SimpleServiceImpl(Context context, CacheManager cacheManager, AnalyticsHelper analyticsHelper) {
        // The application context is kept so that this service, a singleton in the module, holds
        // no activity.
        _context = context.getApplicationContext();
        _cacheManager = cacheManager;
        _analyticsHelper = analyticsHelper;
    }

    @Override
    public Single<SpecialItem> getSpecialItems() {
        // Colours are set up on the parsed item before subscribers get it; this runs only on
        // success.
        return Single.defer(() -> this.<SpecialItem>get(middlewareUrl(middleware().getSpecialPagesEndpoint()), SpecialItem.class))
                .doOnSuccess(specialItem -> specialItem.SetupColors(_context));
    }

    @Override
    public Single<List<Error>> getErrorDictionary() {
        // The anonymous TypeToken subclass keeps the element type of List<Error>, which a plain
        // class object could not give Gson.
        Type listType = new TypeToken<List<Error>>() {
        }.getType();
        return Single.defer(() -> this.<List<Error>>get(middlewareUrl(middleware().getErrorDictionaryEndpoint()), listType));
    }

    @Override
    public Single<Channel[]> getAvailableChannel() {
        return Single.defer(() -> this.<Channel[]>get(middlewareUrl(middleware().getAvailableChannelsEndpoint()), Channel[].class));
    }

    /**
     * The endpoint names the button with a "#id#" placeholder, or ends where the id is appended.
     */
    @Override
    public Single<ActionButton> getActionButton(@NonNull String id) {
        return Single.defer(() -> {
            String endpoint = middleware().getActionButtonEndpoint();
            // Example: endpoint "/button/#id#" with id "42" gives "/button/42", and endpoint
            // "/button/" gives the same by appending.
            String path = endpoint.contains("#id#") ? endpoint.replace("#id#", id) : endpoint + id;
            return this.<ActionButton>get(middlewareUrl(path), ActionButton.class);
        });
    }

    @Override
    public Single<MpxCatchupResponse> getCatchup(@NonNull String url) {
        // Not deferred, since the url is already given; fromCallable in get still waits for a
        // subscriber before sending.
        return this.<MpxCatchupResponse>get(url, MpxCatchupResponse.class);
    }

    /**
     * Asked from the API gateway like the EPG: protocol, "://", base URL, environment, product and
     * the A-Z bar method, with no separators.
     */
    @Override
    public Single<AzConfig> getAZconfiguration() {
        return Single.defer(() -> {
            ApiGateWayConfig apiGateway = _cacheManager.getAppGridData().getMetadata().getApiGateway();
            String url = apiGateway.getProtocol() + "://" +
                    apiGateway.getBaseUrl() +
                    apiGateway.getEnvironment() +
                    apiGateway.getProduct() +
                    apiGateway.getaZBarMethod();
            return this.<AzConfig>get(url, AzConfig.class);
        });
    }

    private MiddlewareSettings middleware() {
        return _cacheManager.getAppGridData().getMetadata().getMiddlewareSettings();
    }

    /**
     * Protocol, "://", base URL and endpoint, with no separators added.
     */
    private String middlewareUrl(String endpoint) {
        MiddlewareSettings settings = middleware();
        return settings.getProtocol() + "://" + settings.getBaseUrl() + endpoint;
    }

    private <T> Single<T> get(String url, Type type) {
        // Nothing is sent until subscription, and each new subscription sends the request again;
        // doOnError then tracks every failure with its address before passing it on, wrapping a
        // non-Exception Throwable in an Exception.
        return Single.<T>fromCallable(() -> {
            Request request = new Request.Builder().url(url).get().build();
            // try-with-resources closes the response and its body on every path, including the
            // thrown errors.
            try (Response response = _client.newCall(request).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body becomes an IOException naming the code and
                // the address, such as "HTTP 404 for ...".
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                T result = _gson.fromJson(body.charStream(), type);
                // Gson gives null for an empty document, and a Single may not emit null, so this
                // case is turned into an IOException.
                if (result == null) {
                    throw new IOException("Empty answer for " + url);
                }
                return result;
            }
        }).doOnError(e -> _analyticsHelper.trackError(url, ERROR_DOMAIN,
                e instanceof Exception ? (Exception) e : new Exception(e)));
    }
}
