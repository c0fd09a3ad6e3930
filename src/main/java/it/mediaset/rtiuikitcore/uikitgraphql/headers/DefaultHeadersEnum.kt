/*
 * Maps eight header constants to literal HTTP header names held in key, so callers send the key
 * string rather than the constant name.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.headers

enum class DefaultHeadersEnum(val key: String) {
    LanguageKey("Accept-Language"),
    PropertyKey("x-m-property"),
    VersionKey("x-m-app-version"),
    PlatformKey("x-m-platform"),
    OsVersionKey("x-m-os-version"),
    ModeKey("x-m-mode"),
    DeviceKey("x-m-device"),
    DeviceTypeKey("x-m-device-type")
}
