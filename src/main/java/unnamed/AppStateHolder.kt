/*
 * Holds process-wide SDK state in a singleton: an application context, a user-agent string, an
 * analytics reference, and foreground and location flags. setMainContext has to run before
 * getContext or setUserAgentType can use the context. Without it, getContext throws and
 * setUserAgentType only logs a critical message. setUserAgentType fills the user agent through
 * loadUserAgent from WebSettings.getDefaultUserAgent.
 */
package unnamed

import android.content.Context
import android.webkit.WebSettings

/**
 * Process-wide SDK state: application context, user agent, analytics and flags.
 */
object AppStateHolder {

    private var appContext: Context? = null
    private var userAgentString: String? = null
    var analytics: RuntimeAnalytics? = null
    private var inForeground = false
    /**
     * Location counts as enabled until setLocationEnabled(false) is called.
     */
    private var locationEnabled = true


    fun setMainContext(context: Context?) {
        // Keeps the application context rather than the caller's context, so a shorter-lived
        // context is not retained; passing null clears it.
        appContext = context?.applicationContext
    }

    private fun loadUserAgent(context: Context) {
        // On an exception, userAgentString keeps its previous value and the error is only logged.
        try {
            userAgentString = WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            AppLogger.log(LogLevel.ERROR, "WebSettings", "exception $e")
        }
    }

    fun getNullableContext(): Context? {
        return appContext
    }

    /**
     * Attempt to retrieve a `Context`.
     * @throws IllegalArgumentException if `Context` is `null`.
     * @see .getNullableContext
     */
    fun getContext(): Context {
        return appContext
            ?: throw IllegalArgumentException("Context required! Have you initialized the SDK in this process?")
    }

    fun getUserAgent(): String? {
        return userAgentString
    }

    fun isInForeground(): Boolean {
        return inForeground
    }

    fun setIsInForeground(inForeground: Boolean) {
        this.inForeground = inForeground
    }

    fun isLocationEnabled(): Boolean {
        return locationEnabled
    }

    fun setLocationEnabled(locationEnabled: Boolean) {
        this.locationEnabled = locationEnabled
    }

    fun setUserAgentType(userAgent: String?, extraParameter: String? = null) {
        // A null value and any unrecognised value both load the default WebView user agent with no
        // suffix.
        when (userAgent) {
            null -> {
                appContext?.apply {
                    loadUserAgent(this)
                } ?: AppLogger.logCritical("Context required when you set user agent! Have you initialized the SDK ?")
            }

            "standard" -> {
                // "standard" clears the string, so getUserAgent returns null afterwards.
                userAgentString = null
            }

            "webWithAppInfo" -> {
                appContext?.let {
                    loadUserAgent(it)
                    // The suffix is added after a space, e.g. agent "X" and parameter "app/1" give
                    // "X app/1". With no parameter this acts like the default case.
                    extraParameter?.let { param ->
                        userAgentString = "$userAgentString $param"
                    }
                } ?: AppLogger.logCritical("Context required when you set user agent! Have you initialized the SDK ?")
            }

            else -> {
                appContext?.apply {
                    loadUserAgent(this)
                } ?: AppLogger.logCritical("Context required when you set user agent! Have you initialized the SDK ?")
            }
        }
    }
}
