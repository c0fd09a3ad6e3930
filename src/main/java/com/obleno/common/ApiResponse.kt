/*
 * Carries a response's URL, optional body and multi-valued headers.
 */
package com.obleno.common

data class ApiResponse(
    val url: String,
    val body: String?,
    val headers: Map<String, List<String>>
)
