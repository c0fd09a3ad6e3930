/*
 * Sealed base for a map from query name to QueryState. The factory and JSON deserialization both
 * produce QuerySetImpl, and equality depends on the runtime class and the queries map.
 */
package unnamed

import com.welredor.queryengine.queries.QueryState
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A full set of queries with their state.
 */
sealed class QuerySet {
    abstract val queries: Map<String, QueryState>

    abstract fun segments(): Set<String>

    /**
     * Gets all TPD activations.
     */
    abstract fun tpdActivations(): Map<String, Map<String, Set<String>>>

    /** Serializes this instance */
    abstract fun serialize(): String

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // Two different subclasses holding equal maps are unequal, and null fails here.
        javaClass != other?.javaClass -> false
        else -> queries == (other as QuerySet).queries
    }

    override fun hashCode(): Int = queries.hashCode()

    companion object {
        fun create(queries: Map<String, QueryState>): QuerySet = QuerySetImpl(queries)

        // Expects a JSON object mapping strings to QueryState. Malformed input throws from the
        // decoder.
        @JvmStatic
        fun deserialize(string: String): QuerySet = QuerySetImpl(
            JsonFormat.json.decodeFromString(
                MapSerializer(String.serializer(), QueryState.serializer()), string
            )
        )
    }
}
