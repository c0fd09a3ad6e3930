/*
 * Serializable contract for an area container exposing a nullable id and AreaContainerAttributes,
 * so instances can go through Java serialization.
 */
package it.mediaset.rtiuikitcore.model.graphql

import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainerAttributes
import java.io.Serializable

/**
 * AreaContainerInterface
 */
interface AreaContainerInterface : Serializable {

    val attributes: AreaContainerAttributes?
    val id: String?
}
