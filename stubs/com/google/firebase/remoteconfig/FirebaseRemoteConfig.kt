// Stand-in for Firebase Remote Config (firebase-config is not served by Maven Central).
// It keeps the real client's three layers (defaults, fetched, activated) and fetches the
// parameters over HTTP from the address in the system property "firebase.remoteconfig.url"
// (a Remote Config template in the REST form: {"entries": {"key": "value", ...}}), sending the
// custom signals as query parameters. Without that setting every fetch fails, as it would offline.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {

    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "remote-config").apply { isDaemon = true } }
    private val lock = Any()
    private var defaults: Map<String, String> = emptyMap()
    private var fetched: Map<String, String>? = null
    private var activated: Map<String, String> = emptyMap()
    private var lastFetchMillis = 0L
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private var customSignals: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        synchronized(lock) { this.settings = settings }
        return Tasks.forResult(null)
    }

    fun setCustomSignals(signals: CustomSignals): Task<Void> {
        // A key put with a null value is only dropped from the builder, so a signal stored by an
        // earlier call stays here, while the real client removes it.
        synchronized(lock) { customSignals = customSignals + signals.values }
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void> {
        // Each value becomes its toString(), so a byte array turns into its object text, where the
        // real client decodes byte arrays as strings.
        synchronized(lock) { defaults = values.mapValues { it.value.toString() } }
        return Tasks.forResult(null)
    }

    fun reset(): Task<Void> {
        synchronized(lock) {
            defaults = emptyMap(); fetched = null; activated = emptyMap(); lastFetchMillis = 0L
        }
        return Tasks.forResult(null)
    }

    fun fetch(): Task<Void> = fetch(synchronized(lock) { settings.minimumFetchIntervalInSeconds })

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> {
        val source = TaskCompletionSource<Void>()
        executor.execute {
            try {
                val now = System.currentTimeMillis()
                val fresh = synchronized(lock) {
                    fetched != null && now - lastFetchMillis < minimumFetchIntervalInSeconds * 1000
                }
                if (!fresh) {
                    val values = download()
                    synchronized(lock) { fetched = values; lastFetchMillis = now }
                }
                source.setResult(null)
            } catch (e: Exception) {
                source.setException(FirebaseRemoteConfigException("Fetch failed: ${e.message}", e))
            }
        }
        return source.task
    }

    /** True when the fetched values differ from the active ones and were made active. */
    fun activate(): Task<Boolean> {
        val changed = synchronized(lock) {
            val values = fetched
            // Values are compared here, so a new fetch that brings back the same values activates
            // nothing and gives false; the real client compares fetch times and gives true.
            if (values == null || values == activated) false else { activated = values; true }
        }
        return Tasks.forResult(changed)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val source = TaskCompletionSource<Boolean>()
        fetch().addOnCompleteListener(executor) { fetchTask ->
            if (fetchTask.isSuccessful) source.setResult(activate().result)
            else source.setException(fetchTask.exception ?: FirebaseRemoteConfigException("Fetch failed", null))
        }
        return source.task
    }

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = synchronized(lock) {
            (defaults.keys + activated.keys).associateWith { getValue(it) }
        }

    fun getValue(key: String): FirebaseRemoteConfigValue = synchronized(lock) {
        activated[key]?.let { return ConfigValue(it, VALUE_SOURCE_REMOTE) }
        defaults[key]?.let { return ConfigValue(it, VALUE_SOURCE_DEFAULT) }
        ConfigValue("", VALUE_SOURCE_STATIC)
    }

    fun getString(key: String): String = getValue(key).asString()

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    fun getLong(key: String): Long = getValue(key).asLong()

    fun getDouble(key: String): Double = getValue(key).asDouble()

    private fun download(): Map<String, String> {
        val base = System.getProperty(URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: throw IOException("no remote config address ($URL_PROPERTY)")
        val query = synchronized(lock) { customSignals }.entries.joinToString("&") { (k, v) ->
            URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8")
        }
        val url = if (query.isEmpty()) base else base + (if ('?' in base) "&" else "?") + query
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // These fixed 10-second timeouts ignore the settings, while the real client uses the
            // settings' fetch timeout, 60 seconds by default.
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} from $url")
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val entries = JSONObject(body).optJSONObject("entries") ?: JSONObject()
            return entries.keys().asSequence().associateWith { entries.getString(it) }
        } finally {
            connection.disconnect()
        }
    }

    private class ConfigValue(private val value: String, private val source: Int) : FirebaseRemoteConfigValue {
        override fun asString() = value
        override fun asLong() = if (source == VALUE_SOURCE_STATIC) 0L else value.trim().toLongOrNull()
            ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a long.")
        override fun asDouble() = if (source == VALUE_SOURCE_STATIC) 0.0 else value.trim().toDoubleOrNull()
            ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a double.")
        override fun asBoolean(): Boolean {
            if (source == VALUE_SOURCE_STATIC) return false
            val v = value.trim().lowercase()
            return when (v) {
                "1", "true", "t", "yes", "y", "on" -> true
                "0", "false", "f", "no", "n", "off", "" -> false
                else -> throw IllegalArgumentException("[Value: $value] cannot be interpreted as a boolean.")
            }
        }
        override fun asByteArray() = value.toByteArray()
        override fun getSource() = source
    }

    companion object {
        const val URL_PROPERTY = "firebase.remoteconfig.url"
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_BOOLEAN = false

        private val sharedInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = sharedInstance
    }
}

class FirebaseRemoteConfigException(message: String, cause: Throwable?) : Exception(message, cause)
