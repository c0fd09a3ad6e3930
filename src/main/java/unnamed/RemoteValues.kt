package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.gson.JsonObject

/**
 * The Remote Config values that AppConfigRepository reads: the values Firebase has just activated,
 * or the copy of them kept in the data store from an earlier start.
 */
sealed class RemoteValues {
    abstract fun getString(key: String): String?

    abstract fun isEmpty(): Boolean
}

class RemoteValuesFromMap(private val values: Map<String, FirebaseRemoteConfigValue>) : RemoteValues() {
    override fun getString(key: String): String? = values[key]?.asString()

    override fun isEmpty(): Boolean = values.isEmpty()
}

/**
 * The stored copy holds every value as a JSON string (DataStoreRepository.updateRemoteConfigPreferences).
 */
class RemoteValuesFromJson(private val json: JsonObject) : RemoteValues() {
    override fun getString(key: String): String? =
        json.get(key)?.takeUnless { it.isJsonNull }?.asString

    override fun isEmpty(): Boolean = json.size() == 0
}
