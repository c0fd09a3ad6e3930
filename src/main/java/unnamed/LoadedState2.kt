/*
 * Declares the single loaded state, a named LoadState labelled "loaded".
 */
package unnamed

internal object LoadedState : LoadState.Named(state = "loaded")
