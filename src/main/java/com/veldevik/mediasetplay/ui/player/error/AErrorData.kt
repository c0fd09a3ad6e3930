/*
 * Holds the shared error fields: the source throwable, title, message and optional code.
 */
package com.veldevik.mediasetplay.ui.player.error

abstract class AErrorData(
    open val source: Throwable,
    open val title: String,
    open val message: String,
    open val code: String?,
) {

}
