/*
 * Throws EmptyResultException when performSuspending yields null, so callers always get a non-null
 * R.
 */
package unnamed

suspend fun <R : Any> CustomParamDatabase.performSuspendingQuery(
    useCache: Boolean,
    storeOutside: Boolean,
    callback: (Any?) -> R?
): R = performSuspending(this, useCache, storeOutside, callback)
    ?: throw EmptyResultException("Query returned empty result set.", 0)
