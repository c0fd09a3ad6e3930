/*
 * Sizes a view request can set for its container, which is null unless given.
 */
package it.mediaset.rtiuikitcore.view_request

enum class ContainerSize {
    small,
    medium,
    large,
}
