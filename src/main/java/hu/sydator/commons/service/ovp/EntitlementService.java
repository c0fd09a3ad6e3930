package hu.sydator.commons.service.ovp;

import android.content.Context;

import hu.sydator.commons.service.ovp.model.Entitlement;
import hu.sydator.commons.service.ovp.model.Product;
import hu.sydator.commons.service.ovp.tools.OvpException;
import hu.sydator.commons.threading.Cancellable;
import hu.sydator.commons.tools.Callback;

import java.util.List;

/**
 * The main operation-set related to the entitlements of a content asset. There are operations to get already bought
 * products and entitlements as well as operations to buy a product. One can get the NTP time from the OVP server also.
 */
public interface EntitlementService {

    /**
     * Gets all the products that are associated to an asset.
     *
     * @param context Android context - mostly passed to access file-system.
     * @param assetId the ID of the asset to look for.
     * @return a (possibly empty) list of products associated to the given asset identifier.
     * @throws OvpException
     */
    List<Product> getProductsForAsset(Context context, String assetId) throws OvpException;

    /**
     * Gets all the already bought entitlements that are associated to an asset.
     *
     * @param context Android context - mostly passed to access file-system.
     * @param assetId the ID of the asset to look for.
     * @return a (possibly empty) list of entitlements for the given asset identifier.
     * @throws OvpException
     */
    List<Entitlement> getEntitlementsForAsset(Context context, String assetId) throws OvpException;

    /**
     * Gets the time from the NTP server that is associated to the OVP.
     *
     * @param context Android context - mostly passed to access file-system.
     * @return the NTP time.
     * @throws OvpException
     */
    long getNtpTime(Context context) throws OvpException;

    /**
     * Purchase a product.
     *
     * @param context Android context - mostly passed to access file-system.
     * @param productId the ID of the product to buy.
     * @return the bought entitlement for the product.
     * @throws OvpException
     */
    Entitlement payForProduct(Context context, String productId) throws OvpException;

    /**
     * A set of operations asynchronously by {@link Callback}s.
     */
    interface AsyncEntitlementService {

        Cancellable getProductsForAsset(Context context, final String assetId, Callback<List<Product>> onSuccess, Callback<OvpException> onFailure);
        Cancellable getEntitlementsForAsset(Context context, final String assetId, Callback<List<Entitlement>> onSuccess, Callback<OvpException> onFailure);

        Cancellable getNtpTime(Context context, Callback<Long> onSuccess, Callback<OvpException> onFailure);
        Cancellable payForProduct(Context context, final String productId, Callback<Entitlement> onSuccess, Callback<OvpException> onFailure);

    }

    AsyncEntitlementService async();

}
