/*
 * Returns true exactly when its argument is null, and false otherwise.
 */
package com.welredor.queryengine.queries

internal object NullPropertyCheck : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        return if (p1 == null) { true } else { false }
    }
}
