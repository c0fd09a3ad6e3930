/*
 * Immutable pairing of a KoinModule with a KoinFactory, compared by content.
 */
package unnamed

data class KoinDefinition(
    val module: KoinModule,
    val factory: KoinFactory
)
