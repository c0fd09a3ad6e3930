package it.mediaset.rtiuikitcore.helper

import it.mediaset.rtiuikitcore.AdditionalInfo

/**
 * Maps the current value of one entry of [AdditionalInfoHelper] to a new value, or to null to leave
 * it as it is; see [AdditionalInfoHelper.mapInfoWhenNotNull].
 */
typealias LambdaInfoMapper = (key: String, info: AdditionalInfo?) -> AdditionalInfo?
