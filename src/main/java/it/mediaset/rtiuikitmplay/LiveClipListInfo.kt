/*
 * Carries an optional list of live clip items as additional info.
 */
package it.mediaset.rtiuikitmplay

import it.mediaset.rtiuikitcore.GenericAdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem

data class LiveClipListInfo(val clipList: List<IItem>?) : GenericAdditionalInfo()
