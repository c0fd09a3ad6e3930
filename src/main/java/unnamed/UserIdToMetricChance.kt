/*
 * Stored-value key whose repository persists a pair of a String and an Int, with the Int passed as
 * its boxed Java type.
 */
package unnamed

import com.squareup.moshi.Types

object UserIdToMetricChance : StoredValueKey("userIdToMetricChance") {

    fun repository(store: RepositoryStore) =
        createRepository(store, Types.newParameterizedType(Pair::class.java, String::class.java, Int::class.javaObjectType))
}
