/*
 * Holds a login prompt's title, message and a suspend callback for the answer.
 */
package com.veldevik.mediasetplay.ui.main

data class LoginConfirmationRequest(
    val title: String,
    val message: String,
    val callback: suspend (confirmed: Boolean) -> Unit
)
