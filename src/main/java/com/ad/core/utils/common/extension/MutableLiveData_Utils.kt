/*
 * The held list is mutated in place and the same instance reassigned, so observers are notified;
 * setting value must happen on the main thread.
 */
package com.ad.core.utils.common.extension

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<MutableList<T>?>.add(item: T) {
    val currentList = this.value
    if (currentList == null) {
        this.value = mutableListOf(item)
    } else {
        currentList.add(item)
        this.value = currentList
    }
}

fun <T> MutableLiveData<MutableList<T>?>.clear() {
    this.value?.let {
        it.clear()
        this.value = it
    }
}
