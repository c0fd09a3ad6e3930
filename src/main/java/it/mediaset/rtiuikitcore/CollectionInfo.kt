/*
 * Wraps one ICollection as a GenericAdditionalInfo value with data-class equality.
 */
package it.mediaset.rtiuikitcore

import it.mediaset.rtiuikitcore.model.graphql.ICollection

data class CollectionInfo(val value : ICollection) : GenericAdditionalInfo()
