/*
 * Reads session, user and environment ids by reflection on static no-argument methods of the
 * supplied class, and packages them as metadata unless the disable check returns true.
 */
package com.solraren.android.common.communication

import java.lang.reflect.Method

class HeapInterface(
    heapClass: Class<*>,
    private val isDisabled: () -> Boolean
) {

    private val sessionIdMethod: Method? = heapClass.getDeclaredMethod("getSessionId")
    private val userIdMethod: Method? = heapClass.getDeclaredMethod("getUserId")
    private val environmentIdMethod: Method? = heapClass.getDeclaredMethod("getEnvironmentId")

    fun getMetadata(): HeapMetadata? {
        if (isDisabled()) return null

        // invoke(null) calls each method as static; a result that is not a String becomes null
        // through as?.
        val sessionId = sessionIdMethod?.invoke(null) as? String
        val userId = userIdMethod?.invoke(null) as? String
        val appId = environmentIdMethod?.invoke(null) as? String
        // All three ids must be present; if any one is missing, no metadata is returned.
        return if (sessionId != null &&
            userId != null &&
            appId != null
        ) {
            HeapMetadata(sessionId, userId, appId)
        } else {
            null
        }
    }

    data class HeapMetadata(val sessionId: String, val userId: String, val appId: String)
}
