/*
 * Carries a tab label, possibly null, as additional info.
 */
package it.mediaset.rtiuikitmplay

import it.mediaset.rtiuikitcore.GenericAdditionalInfo

data class NoResultCardTabLabelInfo (val tabLabelInfo: String?) : GenericAdditionalInfo()
