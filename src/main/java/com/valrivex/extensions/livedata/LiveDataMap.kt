/*
 * Lazily builds one LiveData per key, null key included, and caches it so repeated lookups share
 * that instance.
 */
package com.valrivex.extensions.livedata

import androidx.lifecycle.LiveData

@Suppress("unused")
class LiveDataMap<T>(val builder: (key: String?) -> LiveData<T>) {

    private val cache = mutableMapOf<String?, LiveData<T>>()

    operator fun get(key: String?): LiveData<T> {
        return cache.getOrPut(key) {
            builder(key)
        }
    }
}
