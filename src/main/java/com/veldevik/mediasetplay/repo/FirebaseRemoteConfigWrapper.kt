/*
 * Reads Firebase Remote Config values by key as strings, returning null for keys absent from the
 * map.
 */
package com.veldevik.mediasetplay.repo

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

class FirebaseRemoteConfigWrapper(val data: Map<String, FirebaseRemoteConfigValue>) :
    IRemoteConfigWrapper {
    override fun getString(key: String): String? = data[key]?.asString()

    override fun isEmpty(): Boolean = data.isEmpty()
}
