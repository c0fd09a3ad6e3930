/*
 * A Serializable pair of a season name and its Link; serializing it also serializes that Link.
 */
package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.model.graphql.other.Link
import java.io.Serializable

data class SeasonPickerItem(
    val seasonName: String,
    val seasonNavigationLink: Link,
) : Serializable
