/*
 * Carries a resolved flag and an optional collection as additional info.
 */
package it.mediaset.rtiuikitcore

import it.mediaset.rtiuikitcore.model.graphql.ICollection

data class ResolvedCollectionInfo(val resolved: Boolean, val collection: ICollection?): AdditionalInfo()
