/*
 * Failure outcome of an Operation, carrying an optional message and cause.
 */
package com.valrivex.extensions.resource

data class ErrorOperation(
    val message: String?,
    val error: Throwable? = null
) : Operation()
