package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.toInputs
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import java.lang.reflect.Type

/**
 * Query for a user list collection. Resolver type and params are required, while a null context or
 * tvodGuids is sent as null.
 */
class UserListQuery(val context: String?, val id: String, val resolverType: String, val resolverParams: List<KeyValue>, val tvodGuids: List<String>?): IQueryDefinition<ICollection> {
    override val query: Query<*>
        get() = MPlayUserListCollectionQuery(context, id, resolverParams.toInputs(), resolverType, tvodGuids)
    override val returnType: Type
        get() = object: TypeToken<ICollection>(){}.type
    override val isUseFirstAvailableKey: Boolean
        get() = super.isUseFirstAvailableKey
    override val rootKey: String?
        get() = super.rootKey

}
