/*
 * Keeps one LiveData per reference type and id pair, built on demand by the builder, and returns
 * switchMap views over a shared boolean flag. reloadPage clears one entry and flips that flag, so
 * every view from get looks up its key again and rebuilds only the cleared entries.
 */
package com.veldevik.mediasetplay.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView

class PageLiveDataMap<T>(private val builder: (
    prv: PageRecyclerView, referenceType: ReferenceType, referenceId: String
) -> LiveData<T>) {

    private val map: MutableMap<Pair<ReferenceType, String>, LiveData<T>?> = mutableMapOf()
    private val mapCached: MutableMap<Pair<ReferenceType, String>, Boolean> = mutableMapOf()
    private var _reload : MutableLiveData<Boolean> = MutableLiveData(false)

    fun get(
        prv: PageRecyclerView, referenceTypeAndId: Pair<ReferenceType, String>
    ): LiveData<T>
            = _reload.switchMap {
        // A stored entry marks the key cached. A missing entry, or one set to null by reloadPage,
        // calls the builder and marks the key not cached.
        map[referenceTypeAndId]?.also {
            mapCached[referenceTypeAndId] = true
        } ?: builder(prv, referenceTypeAndId.first, referenceTypeAndId.second).also {
            map[referenceTypeAndId] = it
            mapCached[referenceTypeAndId] = false
        }
    }

    fun isCached(referenceType: ReferenceType, referenceId: String): Boolean {
        // Keys never resolved through get report false.
        return mapCached[Pair(referenceType, referenceId)] ?: false
    }

    fun reloadPage(referenceType: ReferenceType, referenceId: String) {
        // Remove from map to reload the content when requested
        map[Pair(referenceType, referenceId)] = null
        // Notify change
        _reload.postValue((_reload.value as Boolean).not())
    }

    fun clear() {
        map.clear()
        mapCached.clear()
    }
}
