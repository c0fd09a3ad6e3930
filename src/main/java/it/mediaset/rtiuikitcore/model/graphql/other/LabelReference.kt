/*
 * Serializable reference to a label by id, with optional start and end dates.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable
import java.util.Date

data class LabelReference (
    var id: String?,
    var startDate: Date?,
    var endDate: Date?,
): Serializable
