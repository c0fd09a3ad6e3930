/*
 * Serializable contract exposing the GraphQL __typename that tells which concrete type a response
 * object has.
 */
package it.mediaset.rtiuikitcore.model.graphql

import java.io.Serializable

interface GraphQLType : Serializable {

    val __typename: String?
}
