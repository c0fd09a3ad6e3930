package hu.sydator.commons.service.ovp;

import android.content.Context;

import hu.sydator.commons.service.ovp.implementation.builder.Request;
import hu.sydator.commons.service.ovp.implementation.builder.RequestBuilder;
import hu.sydator.commons.service.ovp.tools.OvpException;
import hu.sydator.commons.threading.Cancellable;
import hu.sydator.commons.tools.Callback;

/**
 * The main service to access VODs and Live stream. Any details, related to the content asset is available through this
 * service.<br>
 * Use {@link #buildRequest()} method to have parameterised requests.
 */
public interface AssetService {

    RequestBuilder buildRequest();

    /**
     * Perform a request.
     * @param context Android context - mostly passed to access file-system.
     * @param request a complete request.
     * @param <T> the return type of the request
     * @return a parsed response to the given request.
     * @throws OvpException
     */
    <T> T connect(Context context, Request<T> request) throws OvpException;

    /**
     * Asynchronously performs a request and returns the execution by {@link Callback}s.
     * @param context Android context - mostly passed to access file-system.
     * @param request a complete request
     * @param onSuccess the {@link Callback} associated to successful execution.
     * @param onFailure the {@link Callback} associated to a failed execution.
     * @param <T> the return type of the request
     * @return A {@link Cancellable} object to cancel if needed.
     */
    <T> Cancellable connectAsync(final Context context, final Request<T> request, Callback<T> onSuccess, Callback<OvpException> onFailure);
}
