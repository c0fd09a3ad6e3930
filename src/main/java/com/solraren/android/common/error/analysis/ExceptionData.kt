/*
 * Holds an exception's message and class name as plain strings.
 */
package com.solraren.android.common.error.analysis

data class ExceptionData(
    val message: String,
    val clazz: String,
)
