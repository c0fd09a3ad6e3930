/*
 * Loads optional autocapture modules by reflection from fixed class names. Each lazy property
 * tries once, on first access, and keeps the instance, or null if loading failed.
 */
package com.solraren.core.communication

import com.solraren.core.util.CsqLogger

internal object ModuleStarter {

    @JvmStatic
    val autocaptureModule: AutocaptureInterface? by lazy {
        loadModule<AutocaptureInterface>("io.heap.autocapture.HeapAutocaptureModule")
    }

    @JvmStatic
    val composeAutocaptureModule: ComposeAutocaptureInterface? by lazy {
        loadModule<ComposeAutocaptureInterface>("io.heap.autocapture.compose.HeapComposeAutocaptureModule")
    }

    /**
     * The class must be assignable to T and have a no-arg constructor that can be called. Any
     * Exception raised here is logged and becomes null.
     */
    private inline fun <reified T> loadModule(className: String): T? {
        return try {
            Class.forName(className).asSubclass(T::class.java)
                .getDeclaredConstructor()
                .newInstance()
                .also { moduleInstance ->
                    CsqLogger.d("$moduleInstance loaded")
                }
        } catch (e: Exception) {
            CsqLogger.d("Loading module failed: $e")
            null
        }
    }
}
