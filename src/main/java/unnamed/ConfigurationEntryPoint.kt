/*
 * Declares a singleton KeyedAdapterFactory bound to the keyword "configuration".
 */
package unnamed

internal object ConfigurationEntryPoint :
    KeyedAdapterFactory(keyword = "configuration")
