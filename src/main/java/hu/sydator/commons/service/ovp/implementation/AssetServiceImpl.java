/*
 * Runs parameterised asset requests built by RequestBuilder. connect adds the base URL, rejects a
 * URL that fails validation with INVALID_PARAMETERS, and performs the HTTP call inside a
 * CachedCall. The CachedCall gets the PathUrl as its key only when the request enables caching.
 * connectAsync runs connect inside a SafeAsyncTask and reports the outcome through optional
 * callbacks.
 */
package hu.sydator.commons.service.ovp.implementation;

import android.content.Context;

import hu.sydator.commons.cache.call.CachedCall;
import hu.sydator.commons.logging.L;
import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.net.restclient.RestClient;
import hu.sydator.commons.service.ovp.AssetService;
import hu.sydator.commons.service.ovp.implementation.builder.Request;
import hu.sydator.commons.service.ovp.implementation.builder.RequestBuilder;
import hu.sydator.commons.service.ovp.tools.OvpException;
import hu.sydator.commons.service.ovp.tools.ResponseChecker;
import hu.sydator.commons.threading.Cancellable;
import hu.sydator.commons.threading.SafeAsyncTask;
import hu.sydator.commons.tools.Callback;

import static hu.sydator.commons.service.ovp.tools.OvpException.StatusCode.INVALID_PARAMETERS;

public class AssetServiceImpl implements AssetService {

    public static final String TAG = "OVPAssetService";

    private OvpConfig ovpConfig;

    public AssetServiceImpl(OvpConfig ovpConfig) {
        this.ovpConfig = ovpConfig;
    }

    @Override
    public RequestBuilder buildRequest() {
        // The builder is given this service so that requests it builds can be sent back through
        // it.
        return new RequestBuilder(this);
    }

    @Override
    public <T> T connect(final Context context, final Request<T> request) throws OvpException {

        final PathUrl pathUrl = request.getPathUrl();
        final boolean cacheEnabled = request.isCacheEnabled();

        // The base URL is set before isValid, so the check sees the complete URL rather than the
        // bare path.
        pathUrl.setBaseUrl(ovpConfig.getBaseUrl(context));

        if (!pathUrl.isValid()) {
            L.w(TAG, "Invalid parameters in: " + pathUrl);
            throw new OvpException(INVALID_PARAMETERS);
        }

        // With caching off the key passed is null; with caching on the PathUrl itself is the key.
        // call() holds the real HTTP request and parses with the request's own parser.
        CachedCall<T, OvpException> cachedCall = new CachedCall<T, OvpException>(cacheEnabled ? pathUrl : null) {
            @Override
            protected T call() throws OvpException {
                return new RestClient(pathUrl)
                        .connect(new ResponseChecker())
                        .getParsedText(request.getParser());
            }
        };

        return cachedCall.execute();
    }

    @Override
    public <T> Cancellable connectAsync(final Context context, final Request<T> request, final Callback<T> onSuccess,
                                        final Callback<OvpException> onFailure) {
        return new SafeAsyncTask<Void, Void, T>() {
            @Override
            public T call(Void... params) throws Exception {
                return AssetServiceImpl.this.connect(context, request);
            }

            @Override
            public void onSuccess(T result) {
                // A null callback is skipped, so a caller may omit either one.
                if (onSuccess != null) {
                    onSuccess.execute(result);
                }
            }

            @Override
            public void onFailure(Exception exception) {
                // Only an OvpException reaches onFailure; any other exception is rethrown wrapped
                // in a RuntimeException instead of being reported.
                if (!(exception instanceof OvpException)) {
                    throw new RuntimeException(exception);
                }

                if (onFailure != null) {
                    onFailure.execute((OvpException) exception);
                }
            }
        }.executeAndReturn();
    }
}
