/*
 * Resource whose data is a non-null T, narrowing the base's nullable data.
 */
package com.valrivex.extensions.resource

data class SuccessResource<out T>(override val data: T) : Resource<T>(data)
