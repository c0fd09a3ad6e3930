/*
 * Sealed base for actions, each exposing a no-argument callback to invoke.
 */
package com.veldevik.mediasetplay.vo

sealed class Action {
    abstract val callback: () -> Unit
}
