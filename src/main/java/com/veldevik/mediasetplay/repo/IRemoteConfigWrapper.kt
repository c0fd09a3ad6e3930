/*
 * Common string lookup over cached JSON or Firebase remote config.
 */
package com.veldevik.mediasetplay.repo

interface IRemoteConfigWrapper {
    fun getString(key: String): String?
    fun isEmpty(): Boolean
}
