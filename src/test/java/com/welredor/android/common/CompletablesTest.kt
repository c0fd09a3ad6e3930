/*
 * safeMergeArray completes when every source completes; when one fails, it ends with that same
 * error instance.
 */
package com.welredor.android.common

import io.reactivex.Completable
import org.junit.Test

class CompletablesTest {

    @Test
    fun theMergeCompletesWhenAllSucceedAndFailsWithTheErrorOfOne() {
        Completables.safeMergeArray(Completable.complete(), Completable.complete())
            .test()
            .assertComplete()

        val failure = IllegalStateException("no config")
        Completables.safeMergeArray(Completable.complete(), Completable.error(failure))
            .test()
            .assertError(failure)
    }
}
