/*
 * Implements AdvData by keeping its context and engine as nullable constructor properties.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.type.AdvEngine

data class FreewheelAdvData(
    override val context: AdvDataContext?,
    override val engine: AdvEngine?
) : AdvData
