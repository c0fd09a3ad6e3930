/*
 * Failed Resource that may still carry data, plus a matching ErrorOperation.
 */
package com.valrivex.extensions.resource

data class ErrorResource<out T>(
    override val data: T? = null,
    val message: String?,
    val error: Throwable? = null
) : Resource<T>(data) {
    /**
     * Takes its message from error rather than from message, so it is null without an error.
     */
    val operation = ErrorOperation(error?.localizedMessage, error)
}
