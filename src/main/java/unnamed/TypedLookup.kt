/*
 * Contract that returns a value or null for a class plus type arguments, which default to empty.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

interface TypedLookup {
    fun get(kc: KClass<*>, types: List<KType> = listOf()): Any?
}
