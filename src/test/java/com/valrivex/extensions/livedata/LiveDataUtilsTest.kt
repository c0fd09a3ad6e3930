/*
 * Checks zip2, combineLatest2 and observeOnce on MutableLiveData sources, observed forever under
 * Robolectric.
 */
package com.valrivex.extensions.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataUtilsTest {
    @Test
    fun zipWaitsForBothSourcesAgainAndCombineLatestDoesNot() {
        val a = MutableLiveData<Int>()
        val b = MutableLiveData<String>()
        val zipped = mutableListOf<String>()
        val latest = mutableListOf<String>()
        zip2(a, b) { x, y -> "$x$y" }.observeForever { zipped += it }
        combineLatest2(a, b) { x, y -> "$x$y" }.observeForever { latest += it }
        a.value = 1
        b.value = "a"
        a.value = 2
        b.value = "b"
        // zip2 emits only when both sources have a new value since its last output. So 1 and "a"
        // give "1a", 2 waits, and "b" gives "2b". combineLatest2 emits on every change once both
        // have a value, giving "1a", "2a" and "2b".
        assertEquals(listOf("1a", "2b"), zipped)
        assertEquals(listOf("1a", "2a", "2b"), latest)
    }

    @Test
    fun observeOnceDeliversOneValueThenLetsGo() {
        val source = MutableLiveData<Int>()
        val seen = mutableListOf<Int>()
        source.observeOnce(Observer { seen += it })
        source.value = 1
        source.value = 2
        assertEquals(listOf(1), seen)
        // observeOnce drops its observer after the first value, so 2 is never seen and the source
        // has no observers left.
        assertEquals(false, source.hasObservers())
    }
}
