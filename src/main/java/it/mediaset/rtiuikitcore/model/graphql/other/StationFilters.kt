/*
 * Serializable holder of a station filter's channelRight, label and option strings.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable

data class StationFilters(
    val channelRight: String,
    val label: String,
    val option: String,
) : Serializable
