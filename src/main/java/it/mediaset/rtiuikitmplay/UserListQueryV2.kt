/*
 * Describes a user-list collection request for the generic query layer. Each read of query builds
 * a fresh MPlayUserListCollectionV2Query from the constructor values. returnType names ICollection
 * as the type to decode into.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.toInputs
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import java.lang.reflect.Type

class UserListQueryV2(
    val context: String?,
    val id: String,
    val resolverType: String,
    val resolverParams: List<KeyValue>,
    val tvodGuids: List<String>?
) : IQueryDefinition<ICollection> {

    override val query: Query<*>
        get() = MPlayUserListCollectionV2Query(
            Optional.presentIfNotNull(context).getOrNull(),
            id,
            resolverParams.toInputs(),
            resolverType,
            Optional.presentIfNotNull(tvodGuids).getOrNull()
        )

    override val returnType: Type
        get() {
            // An anonymous TypeToken subclass keeps the generic type at runtime.
            return object : TypeToken<ICollection>() {}.type
        }
}
