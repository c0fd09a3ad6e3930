/*
 * Carries a deferred collection as additional info for a successful result.
 */
package it.mediaset.rtiuikitmplay

import it.mediaset.rtiuikitcore.GenericAdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.ICollection

data class MplayDeferredCollectionSuccessResult (val deferredCollection: ICollection) : GenericAdditionalInfo()
