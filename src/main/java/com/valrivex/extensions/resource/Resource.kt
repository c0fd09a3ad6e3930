/*
 * Sealed base holding nullable data; subclasses override data with their own types.
 */
package com.valrivex.extensions.resource

sealed class Resource<out T>(open val data: T?) {}
