/*
 * A function object returning the effect's current view id, kept as the single instance that
 * viewQuery passes on.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.internal.Lambda

internal class ViewQueryFunction(arity: Int) :
    Lambda<String?>(arity),
    (QueryEffect) -> String? {

    override fun invoke(effect: QueryEffect): String? = effect.currentView

    companion object {
        val instance: ViewQueryFunction = ViewQueryFunction(1)
    }
}
