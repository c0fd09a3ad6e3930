/*
 * Builds the value store keyed "cachedSegments", whose adapter reads and writes a list of boxed
 * integers described by a parameterized type.
 */
package unnamed

object CachedSegments : KeyedAdapterFactory("cachedSegments") {

    fun repository(safeApplicationContext: AppContext): ValueStore {
        val type = TypeEquality.newParameterizedType(
            List::class.java,
            Int::class.javaObjectType
        )
        return createAdapterForType<List<Int>>(safeApplicationContext, type)
    }
}
