/*
 * Adapts EntitlementService to callback style. Each method captures its arguments in a
 * CallbackAsyncTask whose call() runs the matching blocking method. It passes the success and
 * failure callbacks to that task and returns the task's Cancellable, so a caller can cancel
 * product, entitlement, time or purchase requests.
 */
package hu.sydator.commons.service.ovp.implementation;

import android.content.Context;

import hu.sydator.commons.service.ovp.EntitlementService;
import hu.sydator.commons.service.ovp.model.Entitlement;
import hu.sydator.commons.service.ovp.model.Product;
import hu.sydator.commons.service.ovp.tools.OvpException;
import hu.sydator.commons.threading.CallbackAsyncTask;
import hu.sydator.commons.threading.Cancellable;
import hu.sydator.commons.tools.Callback;

import java.util.List;

public class AsyncEntitlementServiceImpl implements EntitlementService.AsyncEntitlementService {

    /**
     * The only state; every task delegates to this service.
     */
    private EntitlementService entitlementService;

    public AsyncEntitlementServiceImpl(EntitlementService entitlementService) {
        this.entitlementService = entitlementService;
    }

    @Override
    public Cancellable getProductsForAsset(final Context context, final String assetId, Callback<List<Product>> onSuccess, Callback<OvpException> onFailure) {

        // The task's result type matches the callback's List type, so the list from the service
        // reaches onSuccess unchanged.
        return new CallbackAsyncTask<List<Product>, OvpException>(onSuccess, onFailure) {
            @Override
            public List<Product> call(Void... params) throws Exception {
                return entitlementService.getProductsForAsset(context, assetId);
            }
        }.executeAndReturn();
    }

    @Override
    public Cancellable getEntitlementsForAsset(final Context context, final String assetId, Callback<List<Entitlement>> onSuccess, Callback<OvpException> onFailure) {

        return new CallbackAsyncTask<List<Entitlement>, OvpException>(onSuccess, onFailure) {
            @Override
            public List<Entitlement> call(Void... params) throws Exception {
                return entitlementService.getEntitlementsForAsset(context, assetId);
            }
        }.executeAndReturn();
    }

    @Override
    public Cancellable getNtpTime(final Context context, Callback<Long> onSuccess, Callback<OvpException> onFailure) {

        return new CallbackAsyncTask<Long, OvpException>(onSuccess, onFailure) {
            @Override
            public Long call(Void... params) throws Exception {
                // The primitive long from getNtpTime is boxed to Long to match the task's result
                // type.
                return entitlementService.getNtpTime(context);
            }
        }.executeAndReturn();
    }

    @Override
    public Cancellable payForProduct(final Context context, final String productId, Callback<Entitlement> onSuccess, Callback<OvpException> onFailure) {

        return new CallbackAsyncTask<Entitlement, OvpException>(onSuccess, onFailure) {
            @Override
            public Entitlement call(Void... params) throws Exception {
                // The purchase runs only when the task executes; the returned Cancellable lets the
                // caller cancel it before then.
                return entitlementService.payForProduct(context, productId);
            }
        }.executeAndReturn();
    }
}
