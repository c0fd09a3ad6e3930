/*
 * Adds a set of identifying headers to each OkHttp request this interceptor sees and passes the
 * rebuilt request down the chain. The values come from the injected KitContext, the RTIUIKitCore
 * singleton, the OS release and whether the Context reports a tablet. Headers registered through
 * addHeader live in one map that is read on each call, so a change applies from the next
 * intercepted request.
 */
package it.mediaset.rtiuikitcore.interceptor

import android.content.Context
import android.os.Build
import it.mediaset.rtiuikitcore.KitContext
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.LogLevel
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class MiddlewareHeaderInterceptor(
    private val kitContext: KitContext,
    private val context: Context
) : Interceptor {
    companion object {
        /**
         * Kept to 23 characters, the log tag length limit that older Android versions enforce.
         */
        private const val TAG = "MiddlewareHeaderInterce"
    }

    enum class MiddlewareHeaders (val key: String) {
        LanguageKey("Accept-Language"),
        PropertyKey("x-m-property"),
        VersionKey("x-m-app-version"),
        PlatformKey("x-m-platform"),
        OsVersionKey("x-m-os-version"),
        ModeKey("x-m-mode"),
        DeviceKey("x-m-device"),
        DeviceTypeKey("x-m-device-type")
    }

    /**
     * A repeated key overwrites its earlier value, and this map is shared by every request passing
     * through this instance.
     */
    private val _additionalHeaders = mutableMapOf<String, String>()

    fun addHeader(key: String, value: String) {
        _additionalHeaders.put(key, value)
    }

    fun removeHeader(key: String) {
        _additionalHeaders.remove(key)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        filteredLog(TAG, LogLevel.I) { "intercept: run ${this::class.simpleName}" }
        // The locale language and tenant are only logged; neither is sent as a header.
        val locale = Locale.getDefault().language
        val tenant = RTIUIKitCore.singleton().tenant.toString()
        val language = RTIUIKitCore.singleton().packageLanguage
        val deviceType = if (context.isTablet) "tablet" else "mobile"

        filteredLog(TAG, LogLevel.D) { "intercept (not in header): input tenant -> $tenant" }

        filteredLog(TAG, LogLevel.D) { "intercept: input package language (${MiddlewareHeaders.LanguageKey.key}) -> $language" }

        filteredLog(TAG, LogLevel.D) { "intercept (not in header): locale language -> $locale" }

        filteredLog(TAG, LogLevel.D) { "intercept: ${MiddlewareHeaders.PropertyKey.key} -> ${kitContext.property}" }

        filteredLog(TAG, LogLevel.D) { "intercept: ${MiddlewareHeaders.VersionKey.key} -> ${kitContext.appVersion}" }

        filteredLog(TAG, LogLevel.D) { "intercept: ${MiddlewareHeaders.PlatformKey.key} -> ${kitContext.platform}" }

        filteredLog(TAG, LogLevel.D) { "intercept: (${MiddlewareHeaders.DeviceTypeKey.key}) -> $deviceType" }

        // OkHttp's addHeader appends rather than replaces, so a header already on the incoming
        // request ends up with two values.
        var modifiedRequest = chain.request().newBuilder()
            .addHeader(MiddlewareHeaders.LanguageKey.key, language)
            .addHeader(MiddlewareHeaders.PropertyKey.key, kitContext.property)
            .addHeader(MiddlewareHeaders.VersionKey.key, kitContext.appVersion)
            .addHeader(MiddlewareHeaders.PlatformKey.key, kitContext.platform)
            .addHeader(MiddlewareHeaders.OsVersionKey.key, Build.VERSION.RELEASE)
            .addHeader(MiddlewareHeaders.DeviceTypeKey.key, deviceType)

        // Mode and device headers are added only when the KitContext value is non-null.
        kitContext.mode?.let {
            modifiedRequest = modifiedRequest.addHeader(MiddlewareHeaders.ModeKey.key, it) ?: modifiedRequest
        }

        kitContext.device?.let {
            modifiedRequest = modifiedRequest.addHeader(MiddlewareHeaders.DeviceKey.key, it) ?: modifiedRequest
        }

        // Appended last, so a key equal to a standard name such as Accept-Language adds a second
        // value instead of overriding it.
        for (header in _additionalHeaders) {
            modifiedRequest = modifiedRequest.addHeader(header.key, header.value)
        }

        val request = modifiedRequest.build()

        return chain.proceed(request)
    }
}
