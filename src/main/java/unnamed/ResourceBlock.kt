package unnamed

import com.valrivex.extensions.resource.Resource
import kotlin.reflect.KClass

/**
 * A resource's data together with its status (the kind of resource: success, loading or error),
 * as the bottom menu publishes its entries.
 */
data class ResourceBlock<out T>(
    val data: T?,
    val status: KClass<out Resource<*>>
)
