/*
 * Internal contract exposing query state as an RxJava Observable of unspecified element type.
 */
package com.welredor.android.engine

import io.reactivex.Observable

internal interface EventSyncQueryStateProvider {
    fun getQueryState(): Observable<*>
}
