/*
 * Builds parameter collections typed as Headers. The builder and every non-empty factory use
 * case-insensitive names. parameters fills a fresh builder through a lambda and builds it, and
 * plus concatenates two collections.
 */
package unnamed

import kotlin.Pair

fun ParametersBuilder(
    size: Int = 8
): MutableHeaders = CapacityBuilder(caseInsensitiveName = true, size = size)

fun parametersOf(): Headers = Headers.EMPTY

public inline fun parameters(block: MutableHeaders.() -> Unit): Headers =
    ParametersBuilder().apply(block).build()

public fun parametersOf(vararg pairs: Pair<String, List<String>>): Headers = StringListParameters(
    true, toMapFromIterable(pairs.asList())
)

/**
 * Mixed case sensitivity is rejected through illegalArgument. If either side is empty, the other
 * object is returned as is. Otherwise both are appended into a new ParametersBuilder, which is
 * case-insensitive, with this first and then other.
 */
fun Headers.plus(other: Headers): Headers = when {
    caseInsensitiveName != other.caseInsensitiveName -> illegalArgument(
        "Cannot concatenate Parameters with case-sensitive and case-insensitive names"
    )
    isEmpty() -> other
    other.isEmpty() -> this

    else -> parameters {
        appendAll(this@plus)
        appendAll(other)
    }
}

fun parametersOf(name: String, value: String): Headers = ParameterList(
    true, name, listOf(value)
)

fun parametersOf(name: String, values: List<String>): Headers = ParameterList(
    caseInsensitiveName = true, name = name, values = values
)

fun parametersOf(map: Map<String, List<String>>): Headers =
    StringListParameters(caseInsensitiveName = true, map)
