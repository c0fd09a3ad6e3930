/*
 * Resource whose data defaults to null and may be left unset.
 */
package com.valrivex.extensions.resource

data class LoadingResource<out T>(override val data: T? = null) : Resource<T>(data)
