/*
 * Base navigation contract that adds a title and lists of channel rights controlling whether an
 * entry is shown or hidden.
 */
package it.mediaset.rtiuikitcore.model.graphql

interface MainNavInterface : GraphQLType {

    val title: String?
    val showForChannelRights: List<String>?
    val hideForChannelRights: List<String>?
}
