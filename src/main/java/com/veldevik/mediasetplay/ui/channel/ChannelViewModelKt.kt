/*
 * Helpers for ChannelViewModel: one wraps nav items as channel rows, the other finds a rights
 * status for an option id.
 */
@file:JvmName("ChannelViewModelKt")

package com.veldevik.mediasetplay.ui.channel

import com.veldevik.mediasetplay.vo.ChannelNavItem
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface

internal fun Array<NavItemInterface>?.toChannelNavItem(): List<ChannelNavItem> {
    // A null array yields an empty list, and a null item id becomes an empty string.
    return this?.map { ChannelNavItem(it.id ?: "", it) }?.toList() ?: emptyList()
}

// Matches the id against the full key or the part of the key before the first "_"
internal fun Map<String, SyntheticUserInfo.SpecificStatus>?.statusFor(id: String): SyntheticUserInfo.SpecificStatus? {
    if (this == null) return null
    val map = mutableMapOf<String, SyntheticUserInfo.SpecificStatus>()
    this.forEach { (key, value) ->
        val lid = key.split("_").firstOrNull()
        // The comparison ignores case, so id "abc" matches the keys "ABC" and "abc_plus".
        if (id.equals(key, true) || id.equals(lid, true)) {
            map[key] = value
        }
    }
    // Matches keep the source map's iteration order, so when there are several hits the first
    // wins. No match gives null.
    return map.values.firstOrNull()
}
