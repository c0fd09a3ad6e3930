package it.mediaset.rtiuikitcore.helper

import it.mediaset.rtiuikitcore.AdditionalInfoKey
import it.mediaset.rtiuikitcore.GenericAdditionalInfo

/**
 * An additional info that other entries depend on: when it is submitted with propagation,
 * [AdditionalInfoHelper.submitInfo] resets the subjects of its [dependencyKeys].
 */
abstract class CustomAdditionalInfo : GenericAdditionalInfo() {
    abstract val dependencyKeys: List<@AdditionalInfoKey String>
}
