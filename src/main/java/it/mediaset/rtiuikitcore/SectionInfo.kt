/*
 * Wraps one SectionInterface as generic additional info.
 */
package it.mediaset.rtiuikitcore

import it.mediaset.rtiuikitcore.model.graphql.SectionInterface

data class SectionInfo(val value: SectionInterface) : GenericAdditionalInfo()
