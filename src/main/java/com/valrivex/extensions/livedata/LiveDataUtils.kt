/*
 * Builds derived LiveData that combine two to six sources through a MediatorLiveData, plus helpers
 * that observe a LiveData for one value. Each mergeXSources keeps a latest value and an update
 * counter per source in local variables captured by the source callbacks. Every callback stores
 * its value, bumps its counter and calls a shared emit function, which runs the zipper once all
 * counters are positive and all values are non-null. The emitAll flag decides whether the counters
 * reset after each output: zipN passes true and combineLatestN passes false. zipLiveData and
 * zipThreeLiveData repeat this pattern with Pair and Triple results.
 */
package com.valrivex.extensions.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * 合并两个LiveData，并可选择是否全部触发
 */
fun <T1, T2, R> mergeTwoSources(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    emitAll: Boolean,
    zipper: (T1, T2) -> R
): MediatorLiveData<R> {
    // The returned mediator owns the source subscriptions, which are attached only while it has
    // active observers. A source that already holds a value delivers it as soon as that happens.
    val liveData = MediatorLiveData<R>()
    // Counters count updates since the last reset, and only whether each one is above zero
    // matters. Values stay null until their source first updates.
    var count1 = 0
    var count2 = 0
    var value1: T1? = null
    var value2: T2? = null

    // Example with emitAll true: source1 sends 1 then 2, giving count1 = 2 and value1 = 2. Then
    // source2 sends "x", so zipper(2, "x") is emitted and both counters return to 0. The earlier 1
    // is dropped, not queued.
    fun emitTwoZip() {
        if (count1 > 0 && count2 > 0) {
            val a = value1
            val b = value2
            // A null from either source blocks output while its counter still rises. In emitAll
            // mode nothing is reset, so the next non-null update can emit at once.
            if (a != null && b != null) {
                // 使匿名变量捕获的值稳定，避免智能类型转换失败
                liveData.value = zipper(a, b)
                // Without this reset the counters stay positive after the first output. Every
                // later update from either source then emits again with the other source's latest
                // value.
                if (emitAll) {
                    count1 = 0
                    count2 = 0
                }
            }
        }
    }

    // Source callbacks run on the main thread, which the value setter in emitTwoZip needs. The
    // value is stored before the emit check reads it.
    liveData.addSource(source1) {
        value1 = it
        count1 += 1
        emitTwoZip()
    }

    liveData.addSource(source2) {
        value2 = it
        count2 += 1
        emitTwoZip()
    }
    return liveData
}

/**
 * 合并三个LiveData，并可选择是否全部触发
 */
fun <T1, T2, T3, R> mergeThreeSources(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    emitAll: Boolean,
    zipper: (T1, T2, T3) -> R
): MediatorLiveData<R> {
    // Same scheme as mergeTwoSources with three counters. Output waits until all three sources
    // have updated and none of the held values is null.
    val liveData = MediatorLiveData<R>()
    var count1 = 0
    var count2 = 0
    var count3 = 0
    var value1: T1? = null
    var value2: T2? = null
    var value3: T3? = null

    fun emitThreeZip() {
        if (count1 > 0 && count2 > 0 && count3 > 0) {
            val a = value1
            val b = value2
            val c = value3
            if (a != null && b != null && c != null) {
                liveData.value = zipper(a, b, c)
                // With emitAll true each output uses up one round, so all three sources must
                // update again before the next zipper call.
                if (emitAll) {
                    count1 = 0
                    count2 = 0
                    count3 = 0
                }
            }
        }
    }

    liveData.addSource(source1) {
        value1 = it
        count1 += 1
        emitThreeZip()
    }
    liveData.addSource(source2) {
        value2 = it
        count2 += 1
        emitThreeZip()
    }
    liveData.addSource(source3) {
        value3 = it
        count3 += 1
        emitThreeZip()
    }
    return liveData
}

/**
 * 合并四个LiveData，并可选择是否全部触发
 */
fun <T1, T2, T3, T4, R> mergeFourSources(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    emitAll: Boolean,
    zipper: (T1, T2, T3, T4) -> R
): MediatorLiveData<R> {
    // Four-source version of the pattern. Counters and values live only in this call's closure, so
    // each returned LiveData has its own state.
    val liveData = MediatorLiveData<R>()
    var count1 = 0
    var count2 = 0
    var count3 = 0
    var count4 = 0
    var value1: T1? = null
    var value2: T2? = null
    var value3: T3? = null
    var value4: T4? = null

    fun emitFourZip() {
        if (count1 > 0 && count2 > 0 && count3 > 0 && count4 > 0) {
            val a = value1
            val b = value2
            val c = value3
            val d = value4
            if (a != null && b != null && c != null && d != null) {
                liveData.value = zipper(a, b, c, d)
                // Clearing all four counters together is what makes this zip rather than combine.
                // A counter left uncleared would count its source as already updated.
                if (emitAll) {
                    count1 = 0
                    count2 = 0
                    count3 = 0
                    count4 = 0
                }
            }
        }
    }

    liveData.addSource(source1) {
        value1 = it
        count1 += 1
        emitFourZip()
    }
    liveData.addSource(source2) {
        value2 = it
        count2 += 1
        emitFourZip()
    }
    liveData.addSource(source3) {
        value3 = it
        count3 += 1
        emitFourZip()
    }
    liveData.addSource(source4) {
        value4 = it
        count4 += 1
        emitFourZip()
    }
    return liveData
}

/**
 * 合并五个LiveData，并可选择是否全部触发
 */
fun <T1, T2, T3, T4, T5, R> mergeFiveSources(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    source5: LiveData<T5>,
    emitAll: Boolean,
    zipper: (T1, T2, T3, T4, T5) -> R
): MediatorLiveData<R> {
    // Five-source version. The zipper runs on the main thread inside the source callback.
    val liveData = MediatorLiveData<R>()
    var count1 = 0
    var count2 = 0
    var count3 = 0
    var count4 = 0
    var count5 = 0
    var value1: T1? = null
    var value2: T2? = null
    var value3: T3? = null
    var value4: T4? = null
    var value5: T5? = null

    fun emitFiveZip() {
        if (count1 > 0 && count2 > 0 && count3 > 0 && count4 > 0 && count5 > 0) {
            val a = value1
            val b = value2
            val c = value3
            val d = value4
            val e = value5
            if (a != null && b != null && c != null && d != null && e != null) {
                liveData.value = zipper(a, b, c, d, e)
                if (emitAll) {
                    count1 = 0
                    count2 = 0
                    count3 = 0
                    count4 = 0
                    count5 = 0
                }
            }
        }
    }

    liveData.addSource(source1) {
        value1 = it
        count1 += 1
        emitFiveZip()
    }
    liveData.addSource(source2) {
        value2 = it
        count2 += 1
        emitFiveZip()
    }
    liveData.addSource(source3) {
        value3 = it
        count3 += 1
        emitFiveZip()
    }
    liveData.addSource(source4) {
        value4 = it
        count4 += 1
        emitFiveZip()
    }
    liveData.addSource(source5) {
        value5 = it
        count5 += 1
        emitFiveZip()
    }
    return liveData
}

/**
 * 合并六个LiveData，并可选择是否全部触发
 */
fun <T1, T2, T3, T4, T5, T6, R> mergeSixSources(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    source4: LiveData<T4>,
    source5: LiveData<T5>,
    source6: LiveData<T6>,
    emitAll: Boolean,
    zipper: (T1, T2, T3, T4, T5, T6) -> R
): MediatorLiveData<R> {
    // Six-source version. The order of the sources fixes the order of the zipper's arguments.
    val liveData = MediatorLiveData<R>()
    var count1 = 0
    var count2 = 0
    var count3 = 0
    var count4 = 0
    var count5 = 0
    var count6 = 0
    var value1: T1? = null
    var value2: T2? = null
    var value3: T3? = null
    var value4: T4? = null
    var value5: T5? = null
    var value6: T6? = null

    fun emitSixZip() {
        if (count1 > 0 && count2 > 0 && count3 > 0 && count4 > 0 && count5 > 0 && count6 > 0) {
            val a = value1
            val b = value2
            val c = value3
            val d = value4
            val e = value5
            val f = value6
            if (a != null && b != null && c != null && d != null && e != null && f != null) {
                liveData.value = zipper(a, b, c, d, e, f)
                if (emitAll) {
                    count1 = 0
                    count2 = 0
                    count3 = 0
                    count4 = 0
                    count5 = 0
                    count6 = 0
                }
            }
        }
    }

    liveData.addSource(source1) {
        value1 = it
        count1 += 1
        emitSixZip()
    }
    liveData.addSource(source2) {
        value2 = it
        count2 += 1
        emitSixZip()
    }
    liveData.addSource(source3) {
        value3 = it
        count3 += 1
        emitSixZip()
    }
    liveData.addSource(source4) {
        value4 = it
        count4 += 1
        emitSixZip()
    }
    liveData.addSource(source5) {
        value5 = it
        count5 += 1
        emitSixZip()
    }
    liveData.addSource(source6) {
        value6 = it
        count6 += 1
        emitSixZip()
    }
    return liveData
}

/**
 * 监听一次LiveData的值发生改变
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    // Wraps the caller's observer in an anonymous one so it can remove itself through this. The
    // lifecycle owner also detaches it if destroyed before any value arrives.
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Removing after forwarding lets exactly one value reach the observer. A value the
            // LiveData already holds is delivered as soon as the owner is active.
            removeObserver(this)
        }
    })
}

/**
 * 监听一次LiveData的值发生改变
 */
fun <T> LiveData<T>.observeOnce(observer: Observer<T>) {
    // With no lifecycle owner the wrapper stays registered until the first value arrives. If the
    // source never emits, it is never removed.
    observeForever(object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

/**
 * 合并两个LiveData
 */
fun <T1, T2, R> zip2(src1: LiveData<T1>, src2: LiveData<T2>, zipper: (T1, T2) -> R): LiveData<R> {
    // emitAll true makes this a zip: each output needs a fresh update from both sources.
    return mergeTwoSources(src1, src2, emitAll = true, zipper = zipper)
}

/**
 * 合并三个LiveData
 */
fun <T1, T2, T3, R> zip3(
    src1: LiveData<T1>,
    src2: LiveData<T2>,
    src3: LiveData<T3>,
    zipper: (T1, T2, T3) -> R
): LiveData<R> {
    return mergeThreeSources(src1, src2, src3, emitAll = true, zipper = zipper)
}

/**
 * 合并四个LiveData
 */
fun <T1, T2, T3, T4, R> zip4(
    src1: LiveData<T1>,
    src2: LiveData<T2>,
    src3: LiveData<T3>,
    src4: LiveData<T4>,
    zipper: (T1, T2, T3, T4) -> R
): LiveData<R> {
    return mergeFourSources(src1, src2, src3, src4, emitAll = true, zipper = zipper)
}

/**
 * 合并五个LiveData
 */
fun <T1, T2, T3, T4, T5, R> zip5(
    src1: LiveData<T1>,
    src2: LiveData<T2>,
    src3: LiveData<T3>,
    src4: LiveData<T4>,
    src5: LiveData<T5>,
    zipper: (T1, T2, T3, T4, T5) -> R
): LiveData<R> {
    return mergeFiveSources(src1, src2, src3, src4, src5, emitAll = true, zipper = zipper)
}

/**
 * 合并六个LiveData
 */
fun <T1, T2, T3, T4, T5, T6, R> zip6(
    src1: LiveData<T1>,
    src2: LiveData<T2>,
    src3: LiveData<T3>,
    src4: LiveData<T4>,
    src5: LiveData<T5>,
    src6: LiveData<T6>,
    zipper: (T1, T2, T3, T4, T5, T6) -> R
): LiveData<R> {
    return mergeSixSources(
        src1,
        src2,
        src3,
        src4,
        src5,
        src6,
        emitAll = true,
        zipper = zipper
    )
}

/**
 * 组合两个LiveData
 */
fun <T1, T2, R> combineLatest2(src1: LiveData<T1>, src2: LiveData<T2>, zipper: (T1, T2) -> R): LiveData<R> {
    // emitAll false gives combine-latest: once both sources hold non-null values, any update from
    // either emits again.
    return mergeTwoSources(src1, src2, emitAll = false, zipper = zipper)
}

/**
 * 组合三个LiveData
 */
fun <T1, T2, T3, R> combineLatest3(
    src1: LiveData<T1>,
    src2: LiveData<T2>,
    src3: LiveData<T3>,
    zipper: (T1, T2, T3) -> R
): LiveData<R> {
    return mergeThreeSources(src1, src2, src3, emitAll = false, zipper = zipper)
}

/**
 * 组合四个LiveData
 */
fun <T1, T2, T3, T4, R> combineLatest4(
    src1: LiveData<T1>,
    src2: LiveData<T2>,
    src3: LiveData<T3>,
    src4: LiveData<T4>,
    zipper: (T1, T2, T3, T4) -> R
): LiveData<R> {
    return mergeFourSources(src1, src2, src3, src4, emitAll = false, zipper = zipper)
}

/**
 * 组合五个LiveData
 */
fun <T1, T2, T3, T4, T5, R> combineLatest5(
    src1: LiveData<T1>,
    src2: LiveData<T2>,
    src3: LiveData<T3>,
    src4: LiveData<T4>,
    src5: LiveData<T5>,
    zipper: (T1, T2, T3, T4, T5) -> R
): LiveData<R> {
    return mergeFiveSources(src1, src2, src3, src4, src5, emitAll = false, zipper = zipper)
}

/**
 * 组合六个LiveData
 */
fun <T1, T2, T3, T4, T5, T6, R> combineLatest6(
    src1: LiveData<T1>,
    src2: LiveData<T2>,
    src3: LiveData<T3>,
    src4: LiveData<T4>,
    src5: LiveData<T5>,
    src6: LiveData<T6>,
    zipper: (T1, T2, T3, T4, T5, T6) -> R
): LiveData<R> {
    return mergeSixSources(
        src1,
        src2,
        src3,
        src4,
        src5,
        src6,
        emitAll = false,
        zipper = zipper
    )
}

/**
 * Pair version of zip that uses flags set to 1 instead of counters. After an output both flags
 * drop to 0, so the next Pair needs a new value from each source.
 */
fun <A, B> zipLiveData(
    a: LiveData<A>,
    b: LiveData<B>
): LiveData<Pair<A, B>> {
    val mediatorLiveData = MediatorLiveData<Pair<A, B>>()

    var aReceived = 0
    var bReceived = 0
    var aResult: A? = null
    var bResult: B? = null

    mediatorLiveData.addSource(a) { value ->
        aReceived = 1
        aResult = value

        // Captured vars cannot smart-cast, hence the !! below. The checks and the reads happen in
        // the same main-thread callback.
        if (aReceived > 0 && bReceived > 0 && aResult != null && bResult != null) {
            mediatorLiveData.value = aResult!! to bResult!!
            // No reset happens when either value is null, so a null does not use up the other
            // source's pending update.
            aReceived = 0
            bReceived = 0
        }
    }

    mediatorLiveData.addSource(b) { value ->
        bReceived = 1
        bResult = value

        if (aReceived > 0 && bReceived > 0 && aResult != null && bResult != null) {
            mediatorLiveData.value = aResult!! to bResult!!
            aReceived = 0
            bReceived = 0
        }
    }

    return mediatorLiveData
}

/**
 * Triple version of zipLiveData, except that its flags are never cleared.
 */
fun <A, B, C> zipThreeLiveData(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>
): LiveData<Triple<A, B, C>> {
    val mediatorLiveData = MediatorLiveData<Triple<A, B, C>>()

    var aReceived = 0
    var bReceived = 0
    var cReceived = 0
    var aResult: A? = null
    var bResult: B? = null
    var cResult: C? = null

    // 三个来源都已收到非空值时发出组合结果
    fun emitTriple() {
        // Copying to locals lets the null checks below smart-cast.
        val aValue = aResult
        val bValue = bResult
        val cValue = cResult
        // Nothing resets the flags, so once all three sources have sent non-null values, any later
        // update emits a new Triple with the latest values.
        if (aReceived > 0 && bReceived > 0 && cReceived > 0 && aValue != null && bValue != null && cValue != null) {
            mediatorLiveData.value = Triple(aValue, bValue, cValue)
        }
    }

    // Each callback only records its value and then calls emitTriple, so the emit rule lives in
    // one place.
    mediatorLiveData.addSource(a) { value ->
        aReceived = 1
        aResult = value
        emitTriple()
    }

    mediatorLiveData.addSource(b) { value ->
        bReceived = 1
        bResult = value
        emitTriple()
    }

    mediatorLiveData.addSource(c) { value ->
        cReceived = 1
        cResult = value
        emitTriple()
    }

    return mediatorLiveData
}
