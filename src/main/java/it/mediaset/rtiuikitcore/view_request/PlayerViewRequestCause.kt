/*
 * Tells why a player view request is made: by autoplay or by user interaction.
 */
package it.mediaset.rtiuikitcore.view_request

enum class PlayerViewRequestCause {
    autoplay,
    userInteraction,
}
