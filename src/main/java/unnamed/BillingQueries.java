/*
 * Billing access: obtain the client, and query purchases or purchase history by product type.
 */
package unnamed;

public interface BillingQueries {
    Object getBillingClient();

    void queryPurchaseHistory(ProductType productType, Runnable asyncFunction);

    void queryPurchases(ProductType productType, Runnable asyncFunction);
}
