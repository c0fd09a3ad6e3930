/*
 * Builds a placeholder identifier by appending the section model's toString to a fixed prefix.
 */
package it.mediaset.rtiuikitcore.utils.additionalInfo

import it.mediaset.rtiuikitcore.model.graphql.SectionInterface

internal object AdditionalInfoIdentifierManager {

    fun getAdditionalInfoIdentifier(model: SectionInterface): String = "PLACEHOLDER_SECTION_ADDITIONAL_INFO_$model"
}
