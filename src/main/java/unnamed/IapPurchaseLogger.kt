/*
 * Starts logging of purchase history for one of two generations of the billing library, then
 * filters and logs what was cached. startIapLogging picks the cache for the version and queries
 * one-time purchase history, and sometimes subscription history too. It calls logPurchases from
 * the last query callback. logPurchases migrates old history on the first run with the new flow,
 * filters the one-time and subscription maps against the product details, then clears the purchase
 * maps. Each entry point returns early while CrashGuard lists this object or its class, and it
 * passes any throwable to CrashGuard instead of rethrowing it.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

internal object IapPurchaseLogger {
    /**
     * Sticky flag: once set, every later startIapLogging call returns at once;
     * failedToCreateWrapper exposes this same instance.
     */
    private val hasFailedToCreateWrapper = AtomicBoolean(false)

    // The InApp Purchases Feature supports these versions of the Google Play Billing Library
    // - V2_V4: up to version 4.x.x
    // - V5_V7: from version 5.x.x to version 7.x.x
    @JvmStatic
    @Synchronized
    fun startIapLogging(context: Context, billingVersion: SubscriptionVersion) {
        if (CrashGuard.crashingObjects.contains(IapPurchaseLogger::class.java)) return
        try {
            if (hasFailedToCreateWrapper.get()) return

            val billingQueries =
                when (billingVersion) {
                    SubscriptionVersion.V2_V4 -> BillingV2Cache.getOrCreateInstance(context)
                    SubscriptionVersion.V5_V7 -> BillingV5Cache.getOrCreateInstance(context)
                    else -> null
                }
            // A null cache, or an unmatched version, sets the flag for good, so creation is never
            // retried.
            if (billingQueries == null) {
                hasFailedToCreateWrapper.set(true)
                return
            }

            // For example, with the feature flag on and IapSupportChecker.isEnabled true, V5_V7
            // gives false and only one-time history is queried, while V2_V4 gives true.
            val useAdvanceIapFlow =
                FeatureGate.isEnabled(FeatureFlag.AndroidIAPSubscriptionAutoLogging) &&
                        (!IapSupportChecker.isEnabled || billingVersion == SubscriptionVersion.V2_V4)

            if (useAdvanceIapFlow) {
                // The subscription query starts only inside the one-time callback, so logPurchases
                // runs after both histories have returned.
                billingQueries.queryPurchaseHistory(ProductType.INAPP) {
                    // Subscriptions history is queried after the one time purchases
                    billingQueries.queryPurchaseHistory(ProductType.SUBS) {
                        // The package name is passed as the productId argument.
                        logPurchases(billingVersion, context.packageName)
                    }
                }
            } else {
                // Only one-time history is fetched here, but logPurchases still filters the
                // subscription map with whatever it already holds.
                billingQueries.queryPurchaseHistory(ProductType.INAPP) {
                    logPurchases(billingVersion, context.packageName)
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, IapPurchaseLogger::class.java)
        }
    }

    internal fun logPurchases(billingVersion: SubscriptionVersion, productId: String?) {
        if (CrashGuard.crashingObjects.contains(this)) return
        try {
            // This value will be changed to True only the first time the New IAP Flow is discovered.
            val firstTimeAppUsingNewIAPFlow: Boolean = PurchaseLogHelper.getIsFirstAppLaunchWithNewIAP()
            // Migration runs before either filter call, and both calls get the same flag value.
            if (firstTimeAppUsingNewIAPFlow) {
                // Migrate old purchases history (if any)
                PurchaseLogHelper.migrateOldCacheHistory()
            }

            // Any version other than V2_V4 reads the V5 cache maps.
            if (billingVersion == SubscriptionVersion.V2_V4) {
                // One Time Buy
                PurchaseLogHelper.filterPurchaseLogging(
                    BillingV2Cache.iapPurchaseDetailsMap,
                    BillingV2Cache.skuDetailsMap,
                    isSubs = false,
                    productId,
                    billingVersion,
                    firstTimeAppUsingNewIAPFlow
                )
                // Subscriptions
                PurchaseLogHelper.filterPurchaseLogging(
                    BillingV2Cache.subsPurchaseDetailsMap,
                    BillingV2Cache.skuDetailsMap,
                    isSubs = true,
                    productId,
                    billingVersion,
                    firstTimeAppUsingNewIAPFlow
                )
                // Clean up every Purchase cached
                BillingV2Cache.iapPurchaseDetailsMap.clear()
                // Only the purchase maps are cleared; the details maps stay, and the next run sees
                // only purchases from its own queries.
                BillingV2Cache.subsPurchaseDetailsMap.clear()
            } else {
                // One Time Buy
                PurchaseLogHelper.filterPurchaseLogging(
                    BillingV5Cache.iapPurchaseDetailsMap,
                    BillingV5Cache.productDetailsMap,
                    isSubs = false,
                    productId,
                    billingVersion,
                    firstTimeAppUsingNewIAPFlow
                )
                // Subscriptions
                PurchaseLogHelper.filterPurchaseLogging(
                    BillingV5Cache.subsPurchaseDetailsMap,
                    BillingV5Cache.productDetailsMap,
                    isSubs = true,
                    productId,
                    billingVersion,
                    firstTimeAppUsingNewIAPFlow
                )
                // Clean up every Purchase cached
                BillingV5Cache.iapPurchaseDetailsMap.clear()
                BillingV5Cache.subsPurchaseDetailsMap.clear()
            }

            // If a filter throws, the catch block skips this step, so the next run is still
            // treated as the first.
            if (firstTimeAppUsingNewIAPFlow) {
                // Mark the App has been first Launched with any New Billing Version
                PurchaseLogHelper.setAppHasBeenLaunchedWithNewIAP()
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
        }
    }

    /**
     * Gives the shared flag object itself, or null while CrashGuard lists this object or when the
     * read throws.
     */
    val failedToCreateWrapper: AtomicBoolean?
        get() {
            if (CrashGuard.crashingObjects.contains(this)) return null
            return try {
                hasFailedToCreateWrapper
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, this)
                null
            }
        }
}
