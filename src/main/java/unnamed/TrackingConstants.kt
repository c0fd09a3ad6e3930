/*
 * Offers a companion function i that callers can invoke without an instance, and it ignores both
 * of its arguments.
 */
package unnamed

class TrackingConstants {
    companion object {
        // Intentionally does nothing.
        fun i(purchaseTokens: String, message: String) {
        }
    }
}
