/*
 * Action whose callback does nothing; the same lambda instance is returned every time.
 */
package com.veldevik.mediasetplay.vo

object EmptyAction: Action() {
    private val emptyCallback = {}
    override val callback: () -> Unit
        get() = emptyCallback


}
