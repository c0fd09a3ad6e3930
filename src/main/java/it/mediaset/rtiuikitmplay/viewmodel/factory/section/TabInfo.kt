/*
 * Wraps a single collection in a data class, so equality and hashing follow that collection.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.section

import it.mediaset.rtiuikitcore.model.graphql.ICollection

internal data class TabInfo(val collection: ICollection)
