/*
 * Lists the client platforms that this code can tell apart.
 */
package it.mediaset.rtiuikitcore

enum class Platform {
    WEB,
    IOS,
    ANDROID,
    TV,
}
